/*
 * A single Function1 whose index, fixed at construction, picks among 29 numbered cases and a
 * default. Most cases cast the argument and store it in a LogSettings delegate, passing the
 * settingProperties entry at a fixed index. Others return a value taken from a CrashGroup,
 * LogEntry, UserFilter, File or ExportedLogFile, fill a z.g_2 with entries from
 * ComposableLambdaKeys, or call a(0.9f) on an i1.k0_2. Store cases return Unit, and the other
 * cases return the value they read.
 */
package app.log.ui;

import app.logfile.ExportedLogFile;
import app.util.LogSettings;
import app.util.UserFilter;
import com.belvebex.log.dlam.data.model.LogEntry;
import h6.Function1;
import i6.Intrinsics;
import kotlin.Unit;

import java.io.File;

public final class SettingsLambdaDispatcher implements Function1 {
    public final int index;

    public SettingsLambdaDispatcher(int i) {
        this.index = i;
    }

    /**
     * A wrong argument type for the chosen index fails at the cast: case 7 given an Integer, or
     * case 8 given a Boolean, throws ClassCastException.
     */
    @Override
    public final Object invoke(Object first) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            // Example: new SettingsLambdaDispatcher(0).invoke(true) passes settingProperties[23]
            // and true to separateCrashChannel.setBooleanPref. Cases 0 to 3 use entries 23 to 26
            // in step, and changing an index here changes which property entry goes with that
            // delegate.
            case 0:
                boolean confirm = ((Boolean) first).booleanValue();
                LogSettings.INSTANCE.getClass();
                LogSettings.separateCrashChannel.setBooleanPref(LogSettings.settingProperties[23], confirm);
                return unit;
            case 1:
                boolean launch = ((Boolean) first).booleanValue();
                LogSettings.INSTANCE.getClass();
                LogSettings.notifJavaCrash.setBooleanPref(LogSettings.settingProperties[24], launch);
                return unit;
            case 2:
                boolean startup = ((Boolean) first).booleanValue();
                LogSettings.INSTANCE.getClass();
                LogSettings.notifJniCrash.setBooleanPref(LogSettings.settingProperties[25], startup);
                return unit;
            case 3:
                boolean area = ((Boolean) first).booleanValue();
                LogSettings.INSTANCE.getClass();
                LogSettings.notifAnr.setBooleanPref(LogSettings.settingProperties[26], area);
                return unit;
            // Entries are passed in the order userInterfaceHeaderKey, servicePanelKey,
            // dateTimeHeaderKey, logHeaderKey, then logListPanelKey. The name "$this$LazyColumn"
            // is only the label checkNotNullParameter reports if the argument is null.
            case 4:
                z.g_2 description = (z.g_2) first;
                Intrinsics.checkNotNullParameter(description, "$this$LazyColumn");
                z.g_2.a(description, ComposableLambdaKeys.userInterfaceHeaderKey);
                z.g_2.a(description, ComposableLambdaKeys.servicePanelKey);
                z.g_2.a(description, ComposableLambdaKeys.dateTimeHeaderKey);
                z.g_2.a(description, ComposableLambdaKeys.logHeaderKey);
                z.g_2.a(description, ComposableLambdaKeys.logListPanelKey);
                return unit;
            // Cases 5 and 6 use entries 21 and 22, cases 12 to 14 use entries 14 to 16, and cases
            // 15 to 17 use entries 11 to 13, so case numbers and entry numbers do not run in step.
            case 5:
                boolean shouldTrack = ((Boolean) first).booleanValue();
                LogSettings.INSTANCE.getClass();
                LogSettings.openCrashOnStart.setBooleanPref(LogSettings.settingProperties[21], shouldTrack);
                return unit;
            case 6:
                boolean show = ((Boolean) first).booleanValue();
                LogSettings.INSTANCE.getClass();
                LogSettings.exportRaw.setBooleanPref(LogSettings.settingProperties[22], show);
                return unit;
            case 7:
                boolean height = ((Boolean) first).booleanValue();
                LogSettings.INSTANCE.getClass();
                LogSettings.wrapDetails.setBooleanPref(LogSettings.settingProperties[6], height);
                return unit;
            // Cases 8 and 9 take an Integer and write through setValue: updateInterval with entry
            // 7 and lineLimit with entry 4. All other store cases from 0 to 19 take a Boolean.
            case 8:
                int count = ((Integer) first).intValue();
                LogSettings.INSTANCE.getClass();
                LogSettings.updateInterval.setValue(LogSettings.settingProperties[7], count);
                return unit;
            case 9:
                int total = ((Integer) first).intValue();
                LogSettings.INSTANCE.getClass();
                LogSettings.lineLimit.setValue(LogSettings.settingProperties[4], total);
                return unit;
            case 10:
                boolean hasData = ((Boolean) first).booleanValue();
                LogSettings.INSTANCE.getClass();
                LogSettings.expandLogs.setBooleanPref(LogSettings.settingProperties[5], hasData);
                return unit;
            case 11:
                boolean shouldWrite = ((Boolean) first).booleanValue();
                LogSettings.INSTANCE.getClass();
                LogSettings.resumeOnBottom.setBooleanPref(LogSettings.settingProperties[8], shouldWrite);
                return unit;
            case 12:
                boolean batteryOptimized = ((Boolean) first).booleanValue();
                LogSettings.INSTANCE.getClass();
                LogSettings.collectJavaCrash.setBooleanPref(LogSettings.settingProperties[14], batteryOptimized);
                return unit;
            case 13:
                boolean external = ((Boolean) first).booleanValue();
                LogSettings.INSTANCE.getClass();
                LogSettings.collectJniCrash.setBooleanPref(LogSettings.settingProperties[15], external);
                return unit;
            case 14:
                boolean selected = ((Boolean) first).booleanValue();
                LogSettings.INSTANCE.getClass();
                LogSettings.collectAnr.setBooleanPref(LogSettings.settingProperties[16], selected);
                return unit;
            case 15:
                boolean enabled = ((Boolean) first).booleanValue();
                LogSettings.INSTANCE.getClass();
                LogSettings.bootStart.setBooleanPref(LogSettings.settingProperties[11], enabled);
                return unit;
            case 16:
                boolean stop = ((Boolean) first).booleanValue();
                LogSettings.INSTANCE.getClass();
                LogSettings.stopOnBack.setBooleanPref(LogSettings.settingProperties[12], stop);
                return unit;
            case 17:
                boolean startOnBoot = ((Boolean) first).booleanValue();
                LogSettings.INSTANCE.getClass();
                LogSettings.onlyAfterLaunch.setBooleanPref(LogSettings.settingProperties[13], startOnBoot);
                return unit;
            case 18:
                // Case 18 adds only lazyListKey and then lazyListItemKey to the same z.g_2 type
                // that case 4 fills.
                z.g_2 entries = (z.g_2) first;
                Intrinsics.checkNotNullParameter(entries, "$this$LazyColumn");
                z.g_2.a(entries, ComposableLambdaKeys.lazyListKey);
                z.g_2.a(entries, ComposableLambdaKeys.lazyListItemKey);
                return unit;
            case 19:
                boolean isGroup = ((Boolean) first).booleanValue();
                LogSettings.INSTANCE.getClass();
                LogSettings.fallbackBackend.setBooleanPref(LogSettings.settingProperties[10], isGroup);
                return unit;
            // Cases 20, 21 and 23 to 27 return a value read from the argument instead of Unit:
            // CrashGroup.key, LogEntry.getId() (the same call in cases 21, 24 and 26),
            // UserFilter.id, a file's absolute path, or ExportedLogFile.id.
            case 20:
                CrashGroup it = (CrashGroup) first;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.key;
            case 21:
                LogEntry it2 = (LogEntry) first;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.getId();
            case 22:
                // Case 22 only checks the argument for null, passes 0.9f to its a method, and
                // returns Unit.
                i1.k0_2 hasFocus = (i1.k0_2) first;
                Intrinsics.checkNotNullParameter(hasFocus, "$this$graphicsLayer");
                hasFocus.a(0.9f);
                return unit;
            case 23:
                UserFilter it3 = (UserFilter) first;
                Intrinsics.checkNotNullParameter(it3, "it");
                return it3.id;
            case 24:
                LogEntry action = (LogEntry) first;
                Intrinsics.checkNotNullParameter(action, "it");
                return action.getId();
            case 25:
                // Because getAbsolutePath is used, two File objects naming the same absolute path
                // give the same value; checkNotNullExpressionValue throws if that call returns
                // null.
                File file = (File) first;
                Intrinsics.checkNotNullParameter(file, "it");
                String absolutePath = file.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                return absolutePath;
            case 26:
                LogEntry it4 = (LogEntry) first;
                Intrinsics.checkNotNullParameter(it4, "it");
                return it4.getId();
            case 27:
                ExportedLogFile it5 = (ExportedLogFile) first;
                Intrinsics.checkNotNullParameter(it5, "it");
                return it5.id;
            // Case 28 and the default both take a String. Case 28 writes backgroundColor with
            // entry 35, and every index from 29 up, or below 0, writes backgroundColor2 with entry
            // 36.
            case 28:
                String success = (String) first;
                Intrinsics.checkNotNullParameter(success, "it");
                LogSettings.INSTANCE.getClass();
                LogSettings.backgroundColor.setValue(LogSettings.settingProperties[35], success);
                return unit;
            default:
                String success2 = (String) first;
                Intrinsics.checkNotNullParameter(success2, "it");
                LogSettings.INSTANCE.getClass();
                LogSettings.backgroundColor2.setValue(LogSettings.settingProperties[36], success2);
                return unit;
        }
    }
}
