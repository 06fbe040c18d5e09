/*
 * Implements h6.f_2 as a three-argument body whose behaviour is fixed by the int index given at
 * construction. The 28 public constants cover indexes 0 to 27, and b switches on that index to
 * build one piece of the log app's settings or recording screens. Each body casts its receiver
 * scope, the composer and an int of flags. It then either calls composerImpl.N() when the flag
 * test and x() both pass, or emits its content. Switch rows read their current value from a
 * LogSettings preference field keyed by an entry of LogSettings.settingProperties; their change
 * callbacks are created only when the composer slot read by H() equals the marker p0.k_2.a and are
 * then handed to c0. The five largest bodies live in private methods that b calls directly, and
 * every path returns Unit.INSTANCE.
 */
package app.log.ui;

import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.backdrop.NavigationAction;
import app.compose.LocalProviderFactory;
import app.core.ComposeUtils;
import app.core.IntPreference;
import app.core.ValueHolder;
import app.core2.PredictiveBackController;
import app.ui.common.UiHelpers;
import app.util.LogSettings;
import i6.Intrinsics;
import k2.TextStyle;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import z.LazyItemScope;
import java.util.List;

// Composable lambda bodies of the settings and recording screens, picked by index.
public final class LogSettingsLambda implements h6.f_2 {
    /**
     * Each constant is the only instance this class builds for its index, and b picks its case
     * from that index alone, so the constant's name has no effect on what runs. Index 0 passes the
     * label 保存 (save) to m0.v1_2.b.
     */
    public static final LogSettingsLambda saveLabel = new LogSettingsLambda(0);
    /**
     * Index 1 and index 5 (clearCancelLabel) produce the same 取消 (cancel) text through identical
     * argument lists; only the local names differ.
     */
    public static final LogSettingsLambda cancelLabel = new LogSettingsLambda(1);
    /**
     * Index 2 is a lazy-list item showing the empty state for recordings, with a folder icon that
     * is built on first use and cached in a static field.
     */
    public static final LogSettingsLambda emptyRecordings = new LogSettingsLambda(2);
    /**
     * Index 3 is the 记录 (record) page header; its subtitle says logs are recorded locally for
     * later viewing and sharing.
     */
    public static final LogSettingsLambda recordHeader = new LogSettingsLambda(3);
    /**
     * Index 4 renders 清空 (clear) in a color taken from the color scheme, where the other button
     * labels pass 0L.
     */
    public static final LogSettingsLambda clearLabel = new LogSettingsLambda(4);
    public static final LogSettingsLambda clearCancelLabel = new LogSettingsLambda(5);
    /**
     * Index 6 is the settings page header; its subtitle lists permissions, island notifications,
     * storage and about.
     */
    public static final LogSettingsLambda settingsHeader = new LogSettingsLambda(6);
    /**
     * Index 7 adds the 界面 (interface) section title and a card whose content lambda is
     * SettingsLambdas.lambda3, not one of this class's constants.
     */
    public static final LogSettingsLambda interfaceSection = new LogSettingsLambda(7);
    public static final LogSettingsLambda interfaceCard = new LogSettingsLambda(8);
    public static final LogSettingsLambda notificationHint = new LogSettingsLambda(9);
    /**
     * Index 10 is the theme and Monet card; its Monet row depends on the running SDK level as well
     * as on the stored preference.
     */
    public static final LogSettingsLambda themeCard = new LogSettingsLambda(10);
    public static final LogSettingsLambda dateTimeSection = new LogSettingsLambda(11);
    /**
     * Index 12 only adds the 日志 (log) title and a card keyed by
     * ComposableLambdaKeys.logOptionsKey; the log options rows themselves are drawn by index 20.
     */
    public static final LogSettingsLambda logSection = new LogSettingsLambda(12);
    public static final LogSettingsLambda dateTimeCard = new LogSettingsLambda(13);
    /**
     * Index 14 does nothing but call SettingsScreens.showAppearanceSection with 0 and the
     * composer.
     */
    public static final LogSettingsLambda listItemEntry = new LogSettingsLambda(14);
    /**
     * Index 15 and index 19 (crashSettingsSection) both use the section title 崩溃 (crash) but pass
     * different card keys, crashNotifySectionKey and verboseToggleKey.
     */
    public static final LogSettingsLambda crashSection = new LogSettingsLambda(15);
    public static final LogSettingsLambda crashNotificationCard = new LogSettingsLambda(16);
    public static final LogSettingsLambda listSectionEntry = new LogSettingsLambda(17);
    public static final LogSettingsLambda serviceSection = new LogSettingsLambda(18);
    public static final LogSettingsLambda crashSettingsSection = new LogSettingsLambda(19);
    /**
     * Indexes 20, 21, 23, 24 and 25 forward straight to the private methods below; index 22 is
     * written inline in b.
     */
    public static final LogSettingsLambda logOptionsCard = new LogSettingsLambda(20);
    public static final LogSettingsLambda crashCollectionCard = new LogSettingsLambda(21);
    public static final LogSettingsLambda untitledSection = new LogSettingsLambda(22);
    public static final LogSettingsLambda startupCard = new LogSettingsLambda(23);
    public static final LogSettingsLambda backendFallbackCard = new LogSettingsLambda(24);
    public static final LogSettingsLambda crashListHintItem = new LogSettingsLambda(25);
    public static final LogSettingsLambda userInterfaceSection = new LogSettingsLambda(26);
    /**
     * Index 27 has no case of its own, so b runs the default branch for it, which lays out the
     * icon, name, version and badge row.
     */
    public static final LogSettingsLambda aboutCard = new LogSettingsLambda(27);
    /**
     * Set once by the constructor and read at the start of every b call. Any value outside 0 to
     * 26, such as 27 or a negative number, reaches the default branch.
     */
    public final int index;

    /**
     * The constructor is public, so callers can build more instances than the constants. An
     * instance made with 99, for example, behaves exactly like aboutCard because both fall through
     * to default.
     */
    public LogSettingsLambda(int index) {
        this.index = index;
    }

    /**
     * Card body for index 20: a column of switches and value pickers for log display, each row
     * followed by ItemDivider except the last. Switch values come from settingProperties entries
     * 21, 22, 6, 5 and 8, and picker values from entries 7 and 4 plus LogSettings.getFontSize2().
     * Callbacks are SettingsLambdaDispatcher 5 to 11 and LocalProviderFactory 10 and 11, each
     * created only while its slot still holds the marker.
     */
    private final Object logOptionsSection(Object scopeObj, Object composer, Object changedObj) {
        x.u_2 scope = (x.u_2) scopeObj;
        p0.o_2 composerImpl = (p0.o_2) composer;
        // Only bits 1 and 16 of this flags int are tested below; the other bits are not read in
        // this method.
        int changed = ((Number) changedObj).intValue();
        // One boxed 1000 is shared by the update-interval choices and the line-limit choices.
        Integer boxedThousand = 1000;
        Intrinsics.e(scope, "$this$BelvebexCard");
        // (changed & 17) == 16 holds only when bit 16 is set and bit 1 is clear: 16 gives 16 and
        // passes, 17 gives 17 and fails, and 0 gives 0 and fails. x() is consulted only after
        // that, and N() replaces all of the content below only when both pass.
        if ((changed & 17) == 16 && composerImpl.x()) {
            composerImpl.N();
        } else {
            LogSettings.INSTANCE.getClass();
            PredictiveBackController predictiveController = LogSettings.openCrashOnStart;
            KProperty[] batchedKeys = LogSettings.settingProperties;
            // The open-crash-screen-on-start switch reads LogSettings.openCrashOnStart with entry
            // 21 of settingProperties; batchedKeys is that same array and is reused for every row
            // in this card.
            boolean openOnStart = predictiveController.getBooleanPref(batchedKeys[21]);
            // S(1849434622), the H() read, the marker comparison and p(false) make up one group
            // per callback. Every group in this file uses the same constant 1849434622.
            composerImpl.S(1849434622);
            Object addressOrCallback = composerImpl.H();
            p0.t0_2 emptyMarker = p0.k_2.a;
            // A slot equal to p0.k_2.a gets a fresh dispatcher, which is handed to c0 and used at
            // once. Any other slot content is cast to h6.c_2 as it is, so whatever was stored
            // there earlier must have that type.
            if (addressOrCallback == emptyMarker) {
                SettingsLambdaDispatcher settingsLambdaDispatcher = new SettingsLambdaDispatcher(5);
                composerImpl.c0(settingsLambdaDispatcher);
                addressOrCallback = settingsLambdaDispatcher;
            }
            h6.c_2 delegateHolder = (h6.c_2) addressOrCallback;
            composerImpl.p(false);
            // This row has no summary, so its arguments end in 390, 56. Every SwitchItem call in
            // this file that passes a summary string ends in 24966, 40 instead, except the Monet
            // row.
            UiHelpers.SwitchItem("启动时打开崩溃界面", openOnStart, delegateHolder, null, null, false, composerImpl, 390, 56);
            UiHelpers.ItemDivider(null, composerImpl, 0);
            // Entry 22 keys exportRaw (export logs in raw format); the summary says that, when
            // this is off, exports carry the app's device information header.
            boolean openOnStart2 = LogSettings.exportRaw.getBooleanPref(batchedKeys[22]);
            composerImpl.S(1849434622);
            Object addressOrCallback2 = composerImpl.H();
            if (addressOrCallback2 == emptyMarker) {
                SettingsLambdaDispatcher settingsLambdaDispatcher2 = new SettingsLambdaDispatcher(6);
                composerImpl.c0(settingsLambdaDispatcher2);
                addressOrCallback2 = settingsLambdaDispatcher2;
            }
            h6.c_2 delegateHolder2 = (h6.c_2) addressOrCallback2;
            composerImpl.p(false);
            String str = "关闭时会附带墨云日志设备信息头";
            UiHelpers.SwitchItem("以原始格式导出日志", openOnStart2, delegateHolder2, null, str, false, composerImpl, 24966, 40);
            UiHelpers.ItemDivider(null, composerImpl, 0);
            // Entry 6 keys wrapDetails and is read between entries 22 and 7, so the order of rows
            // on screen follows the order of calls, not the order of keys.
            boolean openOnStart3 = LogSettings.wrapDetails.getBooleanPref(batchedKeys[6]);
            composerImpl.S(1849434622);
            Object addressOrCallback3 = composerImpl.H();
            if (addressOrCallback3 == emptyMarker) {
                SettingsLambdaDispatcher settingsLambdaDispatcher3 = new SettingsLambdaDispatcher(7);
                composerImpl.c0(settingsLambdaDispatcher3);
                addressOrCallback3 = settingsLambdaDispatcher3;
            }
            h6.c_2 delegateHolder3 = (h6.c_2) addressOrCallback3;
            composerImpl.p(false);
            UiHelpers.SwitchItem("在详细信息中换行", openOnStart3, delegateHolder3, null, "展开日志时完整换行显示，不截断",
                    false, composerImpl, 24966, 40);
            UiHelpers.ItemDivider(null, composerImpl, 0);
            // Update-interval row: the value and its label both read entry 7, so a stored 300
            // gives the value 300 and the label "300 ms".
            o1.e_2 intervalIcon = k0.a_2.u();
            IntPreference intPreference = LogSettings.updateInterval;
            int intPref = intPreference.getPreferenceValue(batchedKeys[7]);
            String valueLabel = intPreference.getPreferenceValue(batchedKeys[7]) + " ms";
            // The choices are passed to v5.l_2.F in this order: 150, 300, 500 and 1000.
            List list2 = v5.l_2.F(new Integer[]{150, 300, 500, boxedThousand});
            composerImpl.S(1849434622);
            Object addressOrCallback4 = composerImpl.H();
            if (addressOrCallback4 == emptyMarker) {
                SettingsLambdaDispatcher settingsLambdaDispatcher4 = new SettingsLambdaDispatcher(8);
                composerImpl.c0(settingsLambdaDispatcher4);
                addressOrCallback4 = settingsLambdaDispatcher4;
            }
            h6.c_2 delegateHolder4 = (h6.c_2) addressOrCallback4;
            composerImpl.p(false);
            // Here the list and the h6.c_2 callback are filled and the last two h6.a_2 slots are
            // null; the font-size row below does the reverse.
            SettingsScreens.showSettingItem("更新间隔", intervalIcon, intPref, valueLabel, list2, delegateHolder4, null, null,
                    composerImpl, 221190, 192);
            UiHelpers.ItemDivider(null, composerImpl, 0);
            // Font-size row: getFontSize2() is called twice, once for the value and once for the
            // label, so a size of 14 gives the label "14 sp".
            o1.e_2 fontSizeIcon = k0.c_2.r();
            int intPref2 = LogSettings.getFontSize2();
            String label2 = LogSettings.getFontSize2() + " sp";
            composerImpl.S(1849434622);
            Object addressOrCallback5 = composerImpl.H();
            if (addressOrCallback5 == emptyMarker) {
                // LocalProviderFactory 10 becomes the getter and 11 the setter for
                // showSettingItem. Both are cast to h6.a_2, unlike the h6.c_2 callbacks of the
                // switch rows.
                LocalProviderFactory localProviderFactory = new LocalProviderFactory(10);
                composerImpl.c0(localProviderFactory);
                addressOrCallback5 = localProviderFactory;
            }
            h6.a_2 getter = (h6.a_2) addressOrCallback5;
            // The getter group opened at the S call above has no p(false) of its own.
            // nextRememberedValue is called next with the same constant and false, and a single
            // p(false) follows only after the setter is settled.
            Object addressOrCallback6 = ComposeUtils.nextRememberedValue(1849434622, composerImpl, false);
            if (addressOrCallback6 == emptyMarker) {
                LocalProviderFactory localProviderFactory2 = new LocalProviderFactory(11);
                composerImpl.c0(localProviderFactory2);
                addressOrCallback6 = localProviderFactory2;
            }
            h6.a_2 setter = (h6.a_2) addressOrCallback6;
            composerImpl.p(false);
            // The list and callback slots are null here and the getter and setter are supplied
            // instead. The trailing ints also differ from the other picker rows: 14155782, 48 here
            // against 221190, 192 there.
            SettingsScreens.showSettingItem("字体大小", fontSizeIcon, intPref2, label2, null, null, getter, setter,
                    composerImpl, 14155782, 48);
            UiHelpers.ItemDivider(null, composerImpl, 0);
            // Both helpers take 0 and the composer, and each is followed by a divider; what they
            // render is decided inside SettingsScreens.
            SettingsScreens.showLogFontSettings(0, composerImpl);
            UiHelpers.ItemDivider(null, composerImpl, 0);
            SettingsScreens.showFontScopeSettings(0, composerImpl);
            UiHelpers.ItemDivider(null, composerImpl, 0);
            o1.e_2 lineLimitIcon = k0.c_2.w();
            IntPreference intPreference2 = LogSettings.lineLimit;
            int intPref3 = intPreference2.getPreferenceValue(batchedKeys[4]);
            // A stored 0 or any negative value shows 不限制 (no limit), while a positive value such
            // as 10000 shows "10000". The preference is read three times: once for the value, once
            // for the test and once for the text.
            String limitLabel = intPreference2.getPreferenceValue(batchedKeys[4]) <= 0 ? "不限制"
                    : String.valueOf(intPreference2.getPreferenceValue(batchedKeys[4]));
            // The choices are 1000, 10000, 50000 and 0; by the rule above, the last one is
            // labelled 不限制.
            List list3 = v5.l_2.F(new Integer[]{boxedThousand, 10000, 50000, 0});
            composerImpl.S(1849434622);
            Object addressOrCallback7 = composerImpl.H();
            if (addressOrCallback7 == emptyMarker) {
                SettingsLambdaDispatcher settingsLambdaDispatcher5 = new SettingsLambdaDispatcher(9);
                composerImpl.c0(settingsLambdaDispatcher5);
                addressOrCallback7 = settingsLambdaDispatcher5;
            }
            h6.c_2 delegateHolder5 = (h6.c_2) addressOrCallback7;
            composerImpl.p(false);
            SettingsScreens.showSettingItem("日志显示行数限制", lineLimitIcon, intPref3, limitLabel, list3, delegateHolder5,
                    null, null, composerImpl, 221190, 192);
            UiHelpers.ItemDivider(null, composerImpl, 0);
            // Entry 5 keys expandLogs; the summary says new logs open with their details expanded.
            boolean openOnStart4 = LogSettings.expandLogs.getBooleanPref(batchedKeys[5]);
            composerImpl.S(1849434622);
            Object addressOrCallback8 = composerImpl.H();
            if (addressOrCallback8 == emptyMarker) {
                SettingsLambdaDispatcher settingsLambdaDispatcher6 = new SettingsLambdaDispatcher(10);
                composerImpl.c0(settingsLambdaDispatcher6);
                addressOrCallback8 = settingsLambdaDispatcher6;
            }
            h6.c_2 delegateHolder6 = (h6.c_2) addressOrCallback8;
            composerImpl.p(false);
            UiHelpers.SwitchItem("展开日志", openOnStart4, delegateHolder6, null, "新日志默认展开详情",
                    false, composerImpl, 24966, 40);
            UiHelpers.ItemDivider(null, composerImpl, 0);
            // This is the last row of the card, so no divider follows it. Entry 8 keys
            // resumeOnBottom; its summary says following pauses while scrolling up and resumes
            // after jumping back to the bottom.
            boolean openOnStart5 = LogSettings.resumeOnBottom.getBooleanPref(batchedKeys[8]);
            composerImpl.S(1849434622);
            Object addressOrCallback9 = composerImpl.H();
            if (addressOrCallback9 == emptyMarker) {
                SettingsLambdaDispatcher settingsLambdaDispatcher7 = new SettingsLambdaDispatcher(11);
                composerImpl.c0(settingsLambdaDispatcher7);
                addressOrCallback9 = settingsLambdaDispatcher7;
            }
            h6.c_2 delegateHolder7 = (h6.c_2) addressOrCallback9;
            composerImpl.p(false);
            UiHelpers.SwitchItem("跳转到底部时恢复记录",
                    openOnStart5, delegateHolder7, null, "向上浏览时暂停跟随，跳回底部自动恢复",
                    false, composerImpl, 24966, 40);
        }
        // Whether the content was skipped or drawn, the result is Unit.INSTANCE, which b returns
        // unchanged.
        return Unit.INSTANCE;
    }

    /**
     * Card body for index 21: three collection switches for Java crashes, JNI crashes and ANRs,
     * keyed by settingProperties entries 14, 15 and 16 and backed by dispatchers 12, 13 and 14.
     * Dividers separate the rows, and each row's summary names the kind of stack it collects.
     */
    private final Object crashCollectionSection(Object scopeObj, Object composer, Object changedObj) {
        x.u_2 scope = (x.u_2) scopeObj;
        p0.o_2 composerImpl = (p0.o_2) composer;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.e(scope, "$this$BelvebexCard");
        // Same bit test as in logOptionsSection: N() runs only when the flags give 16 and x() also
        // passes.
        if ((changed & 17) == 16 && composerImpl.x()) {
            composerImpl.N();
        } else {
            LogSettings.INSTANCE.getClass();
            PredictiveBackController javaCrashController = LogSettings.collectJavaCrash;
            KProperty[] settingsArray = LogSettings.settingProperties;
            // Entry 14 is read through LogSettings.collectJavaCrash; the JNI and ANR rows below
            // use entries 15 and 16 on their own fields.
            boolean javaCrashEnabled = javaCrashController.getBooleanPref(settingsArray[14]);
            composerImpl.S(1849434622);
            Object jniAddress = composerImpl.H();
            p0.t0_2 emptyMarker = p0.k_2.a;
            if (jniAddress == emptyMarker) {
                SettingsLambdaDispatcher settingsLambdaDispatcher = new SettingsLambdaDispatcher(12);
                composerImpl.c0(settingsLambdaDispatcher);
                jniAddress = settingsLambdaDispatcher;
            }
            h6.c_2 delegateHolder = (h6.c_2) jniAddress;
            composerImpl.p(false);
            String str = "FATAL EXCEPTION / AndroidRuntime 堆栈";
            UiHelpers.SwitchItem("收集 Java 崩溃", javaCrashEnabled, delegateHolder, null, str, false, composerImpl, 24966, 40);
            UiHelpers.ItemDivider(null, composerImpl, 0);
            boolean jniCrashEnabled = LogSettings.collectJniCrash.getBooleanPref(settingsArray[15]);
            composerImpl.S(1849434622);
            Object signalAddress = composerImpl.H();
            if (signalAddress == emptyMarker) {
                SettingsLambdaDispatcher settingsLambdaDispatcher2 = new SettingsLambdaDispatcher(13);
                composerImpl.c0(settingsLambdaDispatcher2);
                signalAddress = settingsLambdaDispatcher2;
            }
            h6.c_2 delegateHolder2 = (h6.c_2) signalAddress;
            composerImpl.p(false);
            String str2 = "native crash / tombstone / signal 堆栈";
            UiHelpers.SwitchItem("收集 JNI 崩溃", jniCrashEnabled, delegateHolder2, null, str2, false, composerImpl, 24966, 40);
            UiHelpers.ItemDivider(null, composerImpl, 0);
            boolean anrEnabled = LogSettings.collectAnr.getBooleanPref(settingsArray[16]);
            composerImpl.S(1849434622);
            Object safeAddress = composerImpl.H();
            if (safeAddress == emptyMarker) {
                SettingsLambdaDispatcher settingsLambdaDispatcher3 = new SettingsLambdaDispatcher(14);
                composerImpl.c0(settingsLambdaDispatcher3);
                safeAddress = settingsLambdaDispatcher3;
            }
            h6.c_2 delegateHolder3 = (h6.c_2) safeAddress;
            composerImpl.p(false);
            String str3 = "应用无响应（Application Not Responding）";
            // The ANR row ends the card, so no divider follows it.
            UiHelpers.SwitchItem("收集 ANR", anrEnabled, delegateHolder3, null, str3, false, composerImpl, 24966, 40);
        }
        return Unit.INSTANCE;
    }

    /**
     * Card body for index 23: start-at-boot, stop-on-back and only-after-launch switches keyed by
     * entries 11, 12 and 13 and backed by dispatchers 15, 16 and 17. The middle row has no summary
     * and so uses the 390, 56 pair.
     */
    private final Object startupSection(Object scopeObj, Object composer, Object changedObj) {
        x.u_2 scope = (x.u_2) scopeObj;
        p0.o_2 composerImpl = (p0.o_2) composer;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.e(scope, "$this$BelvebexCard");
        if ((changed & 17) == 16 && composerImpl.x()) {
            composerImpl.N();
        } else {
            LogSettings.INSTANCE.getClass();
            PredictiveBackController bootStartController = LogSettings.bootStart;
            KProperty[] batchedKeys = LogSettings.settingProperties;
            boolean bootStartEnabled = bootStartController.getBooleanPref(batchedKeys[11]);
            composerImpl.S(1849434622);
            Object crashCountAddress = composerImpl.H();
            p0.t0_2 emptyMarker = p0.k_2.a;
            if (crashCountAddress == emptyMarker) {
                SettingsLambdaDispatcher settingsLambdaDispatcher = new SettingsLambdaDispatcher(15);
                composerImpl.c0(settingsLambdaDispatcher);
                crashCountAddress = settingsLambdaDispatcher;
            }
            h6.c_2 delegateHolder = (h6.c_2) crashCountAddress;
            composerImpl.p(false);
            // The summary says that starting collection after the device boots needs the
            // auto-start permission. Nothing in this method checks that permission.
            String str = "设备启动完成后自动开始采集（需授予自启权限）";
            UiHelpers.SwitchItem("开机时自启", bootStartEnabled, delegateHolder, null, str, false, composerImpl, 24966, 40);
            UiHelpers.ItemDivider(null, composerImpl, 0);
            boolean stopOnBackEnabled = LogSettings.stopOnBack.getBooleanPref(batchedKeys[12]);
            composerImpl.S(1849434622);
            Object keyAddress = composerImpl.H();
            if (keyAddress == emptyMarker) {
                SettingsLambdaDispatcher settingsLambdaDispatcher2 = new SettingsLambdaDispatcher(16);
                composerImpl.c0(settingsLambdaDispatcher2);
                keyAddress = settingsLambdaDispatcher2;
            }
            h6.c_2 delegateHolder2 = (h6.c_2) keyAddress;
            composerImpl.p(false);
            // The title says logging stops when the app is left with the back button; this row
            // only shows and toggles the stored value.
            UiHelpers.SwitchItem("按下返回按钮退出时停止日志记录",
                    stopOnBackEnabled, delegateHolder2, null, null, false, composerImpl, 390, 56);
            UiHelpers.ItemDivider(null, composerImpl, 0);
            boolean afterLaunchEnabled = LogSettings.onlyAfterLaunch.getBooleanPref(batchedKeys[13]);
            composerImpl.S(1849434622);
            Object entriesAddress = composerImpl.H();
            if (entriesAddress == emptyMarker) {
                SettingsLambdaDispatcher settingsLambdaDispatcher3 = new SettingsLambdaDispatcher(17);
                composerImpl.c0(settingsLambdaDispatcher3);
                entriesAddress = settingsLambdaDispatcher3;
            }
            h6.c_2 delegateHolder3 = (h6.c_2) entriesAddress;
            composerImpl.p(false);
            // The summary says logs that existed before the app started are hidden.
            String str2 = "隐藏墨云日志启动之前已经存在的日志";
            UiHelpers.SwitchItem("只显示 app 启动后的日志",
                    afterLaunchEnabled, delegateHolder3, null, str2, false, composerImpl, 24966, 40);
        }
        return Unit.INSTANCE;
    }

    /**
     * Card body for index 24: one switch keyed by entry 10 through LogSettings.fallbackBackend and
     * backed by dispatcher 19. Unlike the other helpers, it compares the slot with p0.k_2.a
     * directly instead of through a local.
     */
    private final Object backendFallbackSection(Object scopeObj, Object composer, Object changedObj) {
        x.u_2 scope = (x.u_2) scopeObj;
        p0.o_2 composerImpl = (p0.o_2) composer;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.e(scope, "$this$BelvebexCard");
        if ((changed & 17) == 16 && composerImpl.x()) {
            composerImpl.N();
        } else {
            LogSettings.INSTANCE.getClass();
            boolean fallbackEnabled = LogSettings.fallbackBackend.getBooleanPref(LogSettings.settingProperties[10]);
            composerImpl.S(1849434622);
            Object threadAddress = composerImpl.H();
            if (threadAddress == p0.k_2.a) {
                SettingsLambdaDispatcher settingsLambdaDispatcher = new SettingsLambdaDispatcher(19);
                composerImpl.c0(settingsLambdaDispatcher);
                threadAddress = settingsLambdaDispatcher;
            }
            h6.c_2 delegateHolder = (h6.c_2) threadAddress;
            composerImpl.p(false);
            // The summary says the app falls back only when the selected backend is unavailable,
            // and otherwise keeps trying the selected backend.
            String str = "仅当所选后端不可用时回退，否则墨云日志将一直尝试使用所选后端";
            UiHelpers.SwitchItem("回退到默认后端", fallbackEnabled, delegateHolder, null, str, false, composerImpl, 24966, 40);
        }
        return Unit.INSTANCE;
    }

    /**
     * Lazy-item body for index 25: one hint paragraph using style field o from m0.a2_2.a, color
     * field s from m0.w_2.a, and the modifier from b_2.f(b1.m_2.a, 6, 0.0F, 2). This is the same
     * setup as case 9 apart from the text and the flags, 48 here against 54.
     */
    private final Object crashListHint(Object scopeObj, Object composer, Object changedObj) {
        LazyItemScope scope = (LazyItemScope) scopeObj;
        p0.o_2 composerImpl = (p0.o_2) composer;
        int changed = ((Number) changedObj).intValue();
        // The receiver is cast to LazyItemScope, so this body fits item slots only; the card
        // bodies above cast to x.u_2 instead.
        Intrinsics.e(scope, "$this$item");
        if ((changed & 17) == 16 && composerImpl.x()) {
            composerImpl.N();
        } else {
            TextStyle bodyStyle = ((m0.z1_2) composerImpl.k(m0.a2_2.a)).o;
            long hintColor = ((m0.u_2) composerImpl.k(m0.w_2.a)).s;
            // The hint says the crash list sits behind the bug icon in the log page's top bar and
            // is grouped by app. It also says that turning off a collection kind keeps those
            // crashes out of both the list and notifications.
            String str = "提示：崩溃列表在「日志」页顶栏的虫子图标里，按应用分组展示。关闭某类收集后，对应崩溃不再进入崩溃列表与通知。";
            m0.v1_2.b(str, androidx.compose.foundation.layout.b_2.f(b1.m_2.a, 6, 0.0F, 2),
                    hintColor, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, bodyStyle, composerImpl, 48, 0, 65528);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads index once and shares three locals across the inline cases: companion (b1.m_2.a), the
     * marker p0.k_2.a and Unit.INSTANCE. Each case, inline or helper, does its own casts of obj,
     * obj2 and obj3, so passing the wrong receiver type for an index fails at that cast with a
     * ClassCastException.
     */
    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        // The same object that crashListHint reads directly as b1.m_2.a; case 9 passes it through
        // this local.
        b1.m_2 companion = b1.m_2.a;
        // Read once here, so every inline callback group in b compares against the same marker.
        p0.t0_2 emptyMarker = p0.k_2.a;
        Unit unit = Unit.INSTANCE;
        // Cases 0, 1, 4 and 5 are TextButton labels. Cases 2, 3, 6, 7, 9, 11, 12, 14, 15, 17, 18,
        // 19, 22, 25 and 26 are lazy-list items. Cases 8, 10, 13, 16, 20, 21, 23, 24 and the
        // default are BelvebexCard contents. The cast of obj in each case must match its receiver
        // kind.
        switch (i) {
            // Save label: a null modifier, 0L colors and a null style, ending in 6, 0, 131070.
            case 0: {
                x.o0_2 textButtonScope = (x.o0_2) obj;
                p0.o_2 composerImpl = (p0.o_2) obj2;
                int switchStartFlags = ((Number) obj3).intValue();
                Intrinsics.e(textButtonScope, "$this$TextButton");
                if ((switchStartFlags & 17) == 16 && composerImpl.x()) {
                    composerImpl.N();
                } else {
                    m0.v1_2.b("保存", null, 0L, 0L, null,
                            null, 0L, null, 0L, 0,
                            false, 0, 0, null, composerImpl, 6, 0, 131070);
                }
                return unit;
            }
            // Same calls as case 5; the only difference is that the string is held in a local
            // first.
            case 1: {
                x.o0_2 textButtonScope = (x.o0_2) obj;
                p0.o_2 composerImpl = (p0.o_2) obj2;
                int switchStartFlags = ((Number) obj3).intValue();
                Intrinsics.e(textButtonScope, "$this$TextButton");
                if ((switchStartFlags & 17) == 16 && composerImpl.x()) {
                    composerImpl.N();
                } else {
                    String cancelLabel = "取消";
                    m0.v1_2.b(cancelLabel, null, 0L, 0L, null,
                            null, 0L, null, 0L, 0,
                            false, 0, 0, null, composerImpl, 6, 0, 131070);
                }
                return unit;
            }
            case 2: {
                LazyItemScope item = (LazyItemScope) obj;
                p0.o_2 composerImpl = (p0.o_2) obj2;
                int switchStartFlags = ((Number) obj3).intValue();
                Intrinsics.e(item, "$this$item");
                if ((switchStartFlags & 17) == 16 && composerImpl.x()) {
                    composerImpl.N();
                } else {
                    // The icon is built from path commands only while the static field k0.b_2.f is
                    // still null, and the result is then stored back there, so later calls reuse
                    // one instance. The calendar, clock and update icons below use the same
                    // build-once pattern in their own static fields.
                    o1.e_2 folderIcon = k0.b_2.f;
                    if (folderIcon == null) {
                        o1.d_2 builder = new o1.d_2("Rounded.Folder", false);
                        int defaultFillType = o1.c0_2.a;
                        i1.p0_2 fillBrush = new i1.p0_2(i1.s_2.b);
                        o1.f_2 pathBuilder = new o1.f_2(0);
                        pathBuilder.h(10.59F, 4.59F);
                        pathBuilder.b(10.21F, 4.21F, 9.7F, 4.0F, 9.17F, 4.0F);
                        pathBuilder.d(4.0F);
                        pathBuilder.c(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        pathBuilder.f(2.0F, 18.0F);
                        pathBuilder.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.e(16.0F);
                        pathBuilder.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.l(8.0F);
                        pathBuilder.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.e(-8.0F);
                        pathBuilder.g(-1.41F, -1.41F);
                        pathBuilder.a();
                        o1.d_2.a(builder, pathBuilder.a, fillBrush);
                        folderIcon = builder.b();
                        k0.b_2.f = folderIcon;
                    }
                    // The message says recording writes logs in segments of at most 4MB, keeps at
                    // most 12 and deletes the oldest. These limits are only text here; this method
                    // applies none of them.
                    UiHelpers.EmptyState("还没有录制文件",
                            "开始一次录制，日志会自动分段落盘。\n单段上限 4MB，最多保留 12 段，超出后自动清理最旧的段。",
                            null, folderIcon, composerImpl, 6);
                }
                return unit;
            }
            case 3: {
                LazyItemScope item = (LazyItemScope) obj;
                p0.o_2 composerImpl8 = (p0.o_2) obj2;
                int switchStartFlags8 = ((Number) obj3).intValue();
                Intrinsics.e(item, "$this$item");
                if ((switchStartFlags8 & 17) == 16 && composerImpl8.x()) {
                    composerImpl8.N();
                } else {
                    String str9 = "记录";
                    String btnText = "录制日志到本地，随时回看与分享";
                    // The null second argument and the trailing 390, 10 are the same in case 6's
                    // header call.
                    UiHelpers.PageHeader(str9, null, btnText, composerImpl8, 390, 10);
                }
                return unit;
            }
            case 4: {
                x.o0_2 textButtonScope2 = (x.o0_2) obj;
                p0.o_2 composerImpl4 = (p0.o_2) obj2;
                int switchStartFlags4 = ((Number) obj3).intValue();
                Intrinsics.e(textButtonScope2, "$this$TextButton");
                if ((switchStartFlags4 & 17) == 16 && composerImpl4.x()) {
                    composerImpl4.N();
                } else {
                    String str8 = "清空";
                    // Field w of the color scheme read from m0.w_2.a becomes the text color. With
                    // this non-zero color, the last int becomes 131066 instead of the 131070 used
                    // by the other labels.
                    long color = ((m0.u_2) composerImpl4.k(m0.w_2.a)).w;
                    m0.v1_2.b(str8, null, color, 0L, null,
                            null, 0L, null, 0L, 0,
                            false, 0, 0, null, composerImpl4, 6, 0, 131066);
                }
                return unit;
            }
            case 5: {
                x.o0_2 textButtonScope3 = (x.o0_2) obj;
                p0.o_2 composerImpl5 = (p0.o_2) obj2;
                int switchStartFlags5 = ((Number) obj3).intValue();
                Intrinsics.e(textButtonScope3, "$this$TextButton");
                if ((switchStartFlags5 & 17) == 16 && composerImpl5.x()) {
                    composerImpl5.N();
                } else {
                    String str5 = "取消";
                    m0.v1_2.b(str5, null, 0L, 0L, null,
                            null, 0L, null, 0L, 0,
                            false, 0, 0, null, composerImpl5, 6, 0, 131070);
                }
                return unit;
            }
            case 6: {
                LazyItemScope item2 = (LazyItemScope) obj;
                p0.o_2 composerImpl9 = (p0.o_2) obj2;
                int switchStartFlags9 = ((Number) obj3).intValue();
                Intrinsics.e(item2, "$this$item");
                if ((switchStartFlags9 & 17) == 16 && composerImpl9.x()) {
                    composerImpl9.N();
                } else {
                    String str13 = "设置";
                    String subtitle = "权限 · 上岛通知 · 存储 · 关于";
                    // Same argument shape as case 3's header: title, null, subtitle, then 390, 10.
                    UiHelpers.PageHeader(str13, null, subtitle, composerImpl9, 390, 10);
                }
                return unit;
            }
            case 7: {
                LazyItemScope item3 = (LazyItemScope) obj;
                p0.o_2 composerImpl10 = (p0.o_2) obj2;
                int switchStartFlags10 = ((Number) obj3).intValue();
                Intrinsics.e(item3, "$this$item");
                if ((switchStartFlags10 & 17) == 16 && composerImpl10.x()) {
                    composerImpl10.N();
                } else {
                    String sectionTitle1 = "界面";
                    UiHelpers.SectionTitle(sectionTitle1, null, composerImpl10, 6);
                    // Every section card in this class passes null, false and null, then the
                    // content lambda, then 24576, 15.
                    UiHelpers.BelvebexCard(null, false, null,
                            SettingsLambdas.lambda3, composerImpl10, 24576, 15);
                }
                return unit;
            }
            // Card with two switches followed by two click rows. Unlike the other cards it places
            // no ItemDivider between rows, and its switch callbacks are NavigationAction 27 and 28
            // rather than SettingsLambdaDispatcher.
            case 8: {
                x.u_2 cardScope8 = (x.u_2) obj;
                p0.o_2 composerImpl15 = (p0.o_2) obj2;
                int switchStartFlags15 = ((Number) obj3).intValue();
                Intrinsics.e(cardScope8, "$this$BelvebexCard");
                if ((switchStartFlags15 & 17) == 16 && composerImpl15.x()) {
                    composerImpl15.N();
                } else {
                    LogSettings.INSTANCE.getClass();
                    PredictiveBackController predictiveController3 = LogSettings.compact;
                    KProperty[] settingsArray = LogSettings.settingProperties;
                    // Entry 0 keys compact; the summary says each log line shows a one-line digest
                    // and that the switch is linked with the log page's compact toggle.
                    boolean compactEnabled = predictiveController3.getBooleanPref(settingsArray[0]);
                    composerImpl15.S(1849434622);
                    Object compactAddress = composerImpl15.H();
                    if (compactAddress == emptyMarker) {
                        compactAddress = new NavigationAction(27);
                        composerImpl15.c0(compactAddress);
                    }
                    h6.c_2 delegateHolder3 = (h6.c_2) compactAddress;
                    composerImpl15.p(false);
                    String str17 = "紧凑日志行";
                    String label3 = "每行只显示一行摘要，密度更高（与日志页「紧凑」联动）";
                    UiHelpers.SwitchItem(str17, compactEnabled, delegateHolder3, null, label3,
                            false, composerImpl15, 24966, 40);

                    // Entry 1 keys autoScroll; the summary says new logs are followed
                    // automatically and that the switch is linked with the log page's follow
                    // toggle.
                    boolean autoScrollEnabled = LogSettings.autoScroll.getBooleanPref(settingsArray[1]);
                    composerImpl15.S(1849434622);
                    Object autoScrollAddress = composerImpl15.H();
                    if (autoScrollAddress == emptyMarker) {
                        autoScrollAddress = new NavigationAction(28);
                        composerImpl15.c0(autoScrollAddress);
                    }
                    h6.c_2 delegateHolder4 = (h6.c_2) autoScrollAddress;
                    composerImpl15.p(false);
                    String str18 = "自动滚动到最新";
                    String configFlags4 = "新日志到达时自动跟随（与日志页「跟随」联动）";
                    UiHelpers.SwitchItem(str18, autoScrollEnabled,
                            delegateHolder4, null, configFlags4, false,
                            composerImpl15, 24966, 40);

                    String boolCfgField2 = "UI 风格";
                    String stringLitRef6 = "Shizuku NEXT（纯黑底 / 大圆角卡片 / 圆形描边图标）";

                    // The UI style row passes SettingsLambdas.lambda2 as its action and ends in
                    // 1573254, 50.
                    UiHelpers.ClickItem(boolCfgField2, null, stringLitRef6,
                            k0.c_2.s(), 0L, SettingsLambdas.lambda2, composerImpl15, 1573254, 50);

                    String cfgNameStr3 = "日志字体";

                    // The log font row passes null as its action and so ends in 390, 114; its
                    // summary describes monospace text that keeps stack traces aligned.
                    UiHelpers.ClickItem(cfgNameStr3, null, "等宽字体，便于对齐阅读堆栈", k0.c_2.q(), 0L, null,
                            composerImpl15, 390, 114);
                }
                return unit;
            }
            case 9: {
                LazyItemScope item4 = (LazyItemScope) obj;
                p0.o_2 composerImpl11 = (p0.o_2) obj2;
                int switchStartFlags11 = ((Number) obj3).intValue();
                Intrinsics.e(item4, "$this$item");
                if ((switchStartFlags11 & 17) == 16 && composerImpl11.x()) {
                    composerImpl11.N();
                } else {
                    TextStyle bodyStyle = ((m0.z1_2) composerImpl11.k(m0.a2_2.a)).o;
                    long hintColor = ((m0.u_2) composerImpl11.k(m0.w_2.a)).s;
                    // The hint says per-app notification settings are found in each app's crash
                    // details and in system settings.
                    String str16 = "每个应用的通知设置可在应用程序的崩溃详细信息和系统设置中找到。";
                    m0.v1_2.b(str16, androidx.compose.foundation.layout.b_2.f(companion, 6, 0.0F, 2), hintColor,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl11, 54, 0, 65528);
                }
                return unit;
            }
            case 10: {
                x.u_2 cardScope10 = (x.u_2) obj;
                p0.o_2 composerImpl17 = (p0.o_2) obj2;
                int switchStartFlags17 = ((Number) obj3).intValue();
                Intrinsics.e(cardScope10, "$this$BelvebexCard");
                if ((switchStartFlags17 & 17) == 16 && composerImpl17.x()) {
                    composerImpl17.N();
                } else {
                    LogSettings.INSTANCE.getClass();
                    ValueHolder valueHolder22 = LogSettings.themeMode;
                    KProperty[] settingsArray = LogSettings.settingProperties;
                    // 'dark' shows 深色, 'light' shows 浅色, and any other stored string shows 跟随系统
                    // (follow system). themeOptions is read from SettingsScreens but not passed to
                    // the row.
                    String themeValue = valueHolder22.getValue(settingsArray[17]);
                    List themeOptions = SettingsScreens.themeOptions;
                    String label3 = themeValue.equals("dark") ? "深色"
                            : themeValue.equals("light") ? "浅色" : "跟随系统";

                    String title5 = "主题";

                    // The row passes ComposableLambdaKeys.themePickerKey as its action; the date
                    // and time rows use the same trailing pair 1572870, 50.
                    UiHelpers.ClickItem(title5, null, label3, k0.c_2.s(), 0L, ComposableLambdaKeys.themePickerKey,
                            composerImpl17, 1572870, 50);
                    UiHelpers.ItemDivider(null, composerImpl17, 0);
                    // SDK 31 is Android 12. On SDK 30 the summary reads 需要 Android 12 及以上, the
                    // switch shows off whatever entry 18 holds, and the sixth argument is false.
                    // On 31 or higher the stored value is shown and that argument is true.
                    int sdkInt = Build.VERSION.SDK_INT;
                    String stringVal8 = sdkInt >= 31 ? "使用系统动态取色（Android 12+）" : "需要 Android 12 及以上";
                    // The && reads the preference before the SDK test, so entry 18 is read on
                    // every SDK level.
                    boolean enabledFlag3 = LogSettings.monet.getBooleanPref(settingsArray[18]) && sdkInt >= 31;
                    boolean monetSupported2 = sdkInt >= 31;
                    composerImpl17.S(1849434622);
                    Object isNewAddress3 = composerImpl17.H();
                    if (isNewAddress3 == emptyMarker) {
                        isNewAddress3 = new NavigationAction(29);
                        composerImpl17.c0(isNewAddress3);
                    }
                    h6.c_2 delegateHolder5 = (h6.c_2) isNewAddress3;
                    composerImpl17.p(false);
                    String title6 = "Monet";
                    // This is the only SwitchItem call here whose sixth argument is computed, and
                    // it has its own trailing pair, 196998, 8.
                    UiHelpers.SwitchItem(title6, enabledFlag3, delegateHolder5, null,
                            stringVal8, monetSupported2, composerImpl17, 196998, 8);
                }
                return unit;
            }
            case 11: {
                LazyItemScope item6 = (LazyItemScope) obj;
                p0.o_2 composerImpl13 = (p0.o_2) obj2;
                int switchStartFlags13 = ((Number) obj3).intValue();
                Intrinsics.e(item6, "$this$item");
                if ((switchStartFlags13 & 17) == 16 && composerImpl13.x()) {
                    composerImpl13.N();
                } else {
                    String dateTimeTitle = "日期与时间";
                    UiHelpers.SectionTitle(dateTimeTitle, null, composerImpl13, 6);
                    // Card keyed by ComposableLambdaKeys.dateTimeSectionKey under the 日期与时间 (date
                    // and time) title.
                    UiHelpers.BelvebexCard(null, false, null,
                            ComposableLambdaKeys.dateTimeSectionKey, composerImpl13, 24576, 15);
                }
                return unit;
            }
            case 12: {
                LazyItemScope item7 = (LazyItemScope) obj;
                p0.o_2 composerImpl14 = (p0.o_2) obj2;
                int switchStartFlags14 = ((Number) obj3).intValue();
                Intrinsics.e(item7, "$this$item");
                if ((switchStartFlags14 & 17) == 16 && composerImpl14.x()) {
                    composerImpl14.N();
                } else {
                    String title4 = "日志";
                    UiHelpers.SectionTitle(title4, null, composerImpl14, 6);
                    UiHelpers.BelvebexCard(null, false, null,
                            ComposableLambdaKeys.logOptionsKey, composerImpl14, 24576, 15);
                }
                return unit;
            }
            case 13: {
                x.u_2 cardScope12 = (x.u_2) obj;
                p0.o_2 composerImpl19 = (p0.o_2) obj2;
                int switchStartFlags19 = ((Number) obj3).intValue();
                Intrinsics.e(cardScope12, "$this$BelvebexCard");
                if ((switchStartFlags19 & 17) == 16 && composerImpl19.x()) {
                    composerImpl19.N();
                } else {
                    LogSettings.INSTANCE.getClass();
                    ValueHolder valueHolder32 = LogSettings.dateFormatSetting;
                    KProperty[] settingsArray = LogSettings.settingProperties;
                    // Entry 19 holds the date format string, which becomes the row summary as it
                    // is; no date is formatted in this method.
                    String dateFormatLabel = valueHolder32.getValue(settingsArray[19]);
                    o1.e_2 calendarIcon2 = k0.a_2.b;
                    if (calendarIcon2 == null) {
                        o1.d_2 builder = new o1.d_2("Rounded.CalendarToday", false);
                        int defaultFillType = o1.c0_2.a;
                        i1.p0_2 fillBrush = new i1.p0_2(i1.s_2.b);
                        o1.f_2 pathBuilder = new o1.f_2(0);
                        pathBuilder.h(20.0F, 3.0F);
                        pathBuilder.e(-1.0F);
                        pathBuilder.f(19.0F, 2.0F);
                        pathBuilder.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder.j(-1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder.m(1.0F);
                        pathBuilder.f(7.0F, 3.0F);
                        pathBuilder.f(7.0F, 2.0F);
                        pathBuilder.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder.j(-1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder.m(1.0F);
                        pathBuilder.f(4.0F, 3.0F);
                        pathBuilder.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.m(16.0F);
                        pathBuilder.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.e(16.0F);
                        pathBuilder.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.f(22.0F, 5.0F);
                        pathBuilder.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.a();
                        pathBuilder.h(19.0F, 21.0F);
                        pathBuilder.f(5.0F, 21.0F);
                        pathBuilder.c(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        pathBuilder.f(4.0F, 8.0F);
                        pathBuilder.e(16.0F);
                        pathBuilder.m(12.0F);
                        pathBuilder.c(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        pathBuilder.a();
                        o1.d_2.a(builder, pathBuilder.a, fillBrush);
                        calendarIcon2 = builder.b();
                        k0.a_2.b = calendarIcon2;
                    }
                    String title8 = "日期格式";

                    // The date row's action is ComposableLambdaKeys.dateFormatPickerKey; a divider
                    // separates it from the time row.
                    UiHelpers.ClickItem(title8, null, dateFormatLabel, calendarIcon2, 0L,
                            ComposableLambdaKeys.dateFormatPickerKey, composerImpl19, 1572870, 50);
                    UiHelpers.ItemDivider(null, composerImpl19, 0);
                    // Entry 20 holds the time format string, also shown as it is.
                    String timeFormatLabel = LogSettings.timeFormatSetting.getValue(settingsArray[20]);
                    // This icon is cached in r1.c_2.d, a different holder class from the k0 fields
                    // that cache the other icons.
                    o1.e_2 timeIcon = r1.c_2.d;
                    if (timeIcon == null) {
                        o1.d_2 builder = new o1.d_2("Rounded.AccessTime", false);
                        int defaultFillType = o1.c0_2.a;
                        i1.p0_2 fillBrush = new i1.p0_2(i1.s_2.b);
                        o1.f_2 pathBuilder = new o1.f_2(0);
                        pathBuilder.h(11.99F, 2.0F);
                        pathBuilder.b(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        pathBuilder.j(4.47F, 10.0F, 9.99F, 10.0F);
                        pathBuilder.b(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        pathBuilder.i(17.52F, 2.0F, 11.99F, 2.0F);
                        pathBuilder.a();
                        pathBuilder.h(12.0F, 20.0F);
                        pathBuilder.c(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        pathBuilder.j(3.58F, -8.0F, 8.0F, -8.0F);
                        pathBuilder.j(8.0F, 3.58F, 8.0F, 8.0F);
                        pathBuilder.j(-3.58F, 8.0F, -8.0F, 8.0F);
                        pathBuilder.a();
                        pathBuilder.h(11.78F, 7.0F);
                        pathBuilder.e(-0.06F);
                        pathBuilder.c(-0.4F, 0.0F, -0.72F, 0.32F, -0.72F, 0.72F);
                        pathBuilder.m(4.72F);
                        pathBuilder.c(0.0F, 0.35F, 0.18F, 0.68F, 0.49F, 0.86F);
                        pathBuilder.g(4.15F, 2.49F);
                        pathBuilder.c(0.34F, 0.2F, 0.78F, 0.1F, 0.98F, -0.24F);
                        pathBuilder.c(0.21F, -0.34F, 0.1F, -0.79F, -0.25F, -0.99F);
                        pathBuilder.g(-3.87F, -2.3F);
                        pathBuilder.f(12.5F, 7.72F);
                        pathBuilder.c(0.0F, -0.4F, -0.32F, -0.72F, -0.72F, -0.72F);
                        pathBuilder.a();
                        o1.d_2.a(builder, pathBuilder.a, fillBrush);
                        timeIcon = builder.b();
                        r1.c_2.d = timeIcon;
                    }

                    // The time row's action is ComposableLambdaKeys.timeFormatPickerKey, and it
                    // ends the card with no divider after it.
                    UiHelpers.ClickItem("时间格式", null, timeFormatLabel, timeIcon, 0L,
                            ComposableLambdaKeys.timeFormatPickerKey, composerImpl19, 1572870, 50);
                }
                return unit;
            }
            case 14: {
                LazyItemScope item8 = (LazyItemScope) obj;
                p0.o_2 composerImpl20 = (p0.o_2) obj2;
                int i8 = ((Number) obj3).intValue();
                Intrinsics.e(item8, "$this$item");
                if ((i8 & 17) == 16 && composerImpl20.x()) {
                    composerImpl20.N();
                } else {
                    SettingsScreens.showAppearanceSection(0, composerImpl20);
                }
                return unit;
            }
            case 15: {
                LazyItemScope item9 = (LazyItemScope) obj;
                p0.o_2 composerImpl21 = (p0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.e(item9, "$this$item");
                if ((changed & 17) == 16 && composerImpl21.x()) {
                    composerImpl21.N();
                } else {
                    String str14 = "崩溃";
                    UiHelpers.SectionTitle(str14, null, composerImpl21, 6);
                    UiHelpers.BelvebexCard(null, false, null,
                            ComposableLambdaKeys.crashNotifySectionKey, composerImpl21, 24576, 15);
                }
                return unit;
            }
            // Crash-notification card: a separate-channel switch keyed by entry 23 with a summary,
            // then Java, JNI and ANR notification switches keyed by 24, 25 and 26 without
            // summaries. Dispatchers 0 to 3 back the four rows in order.
            case 16: {
                x.u_2 cardScope16 = (x.u_2) obj;
                p0.o_2 composerImpl22 = (p0.o_2) obj2;
                int i4 = ((Number) obj3).intValue();
                Intrinsics.e(cardScope16, "$this$BelvebexCard");
                if ((i4 & 17) == 16 && composerImpl22.x()) {
                    composerImpl22.N();
                } else {
                    LogSettings.INSTANCE.getClass();
                    PredictiveBackController notifyController = LogSettings.separateCrashChannel;
                    KProperty[] crashListArray = LogSettings.settingProperties;
                    boolean crashNotifyEnabled = notifyController.getBooleanPref(crashListArray[23]);
                    composerImpl22.S(1849434622);
                    Object countAddress = composerImpl22.H();
                    if (countAddress == emptyMarker) {
                        countAddress = new SettingsLambdaDispatcher(0);
                        composerImpl22.c0(countAddress);
                    }
                    h6.c_2 delegateHolder = (h6.c_2) countAddress;
                    composerImpl22.p(false);
                    String title9 = "使用单独的渠道发送崩溃通知";
                    // The summary says that, when this is off, crash notifications are merged into
                    // the normal notification channel.
                    String summary9 = "关闭后崩溃通知并入普通通知渠道";
                    UiHelpers.SwitchItem(title9, crashNotifyEnabled, delegateHolder, null,
                            summary9, false, composerImpl22, 24966, 40);
                    UiHelpers.ItemDivider(null, composerImpl22, 0);
                    boolean javaNotifyEnabled = LogSettings.notifJavaCrash.getBooleanPref(crashListArray[24]);
                    composerImpl22.S(1849434622);
                    Object crashListAddress = composerImpl22.H();
                    if (crashListAddress == emptyMarker) {
                        SettingsLambdaDispatcher settingsLambdaDispatcher2 = new SettingsLambdaDispatcher(1);
                        composerImpl22.c0(settingsLambdaDispatcher2);
                        crashListAddress = settingsLambdaDispatcher2;
                    }
                    h6.c_2 delegateHolder2 = (h6.c_2) crashListAddress;
                    composerImpl22.p(false);
                    String channelName8 = "发送 Java 崩溃通知";
                    // Without summaries, these three rows use the 390, 56 pair.
                    UiHelpers.SwitchItem(channelName8, javaNotifyEnabled, delegateHolder2, null, null,
                            false, composerImpl22, 390, 56);
                    UiHelpers.ItemDivider(null, composerImpl22, 0);
                    boolean jniNotifyEnabled = LogSettings.notifJniCrash.getBooleanPref(crashListArray[25]);
                    composerImpl22.S(1849434622);
                    Object scrollAddress3 = composerImpl22.H();
                    if (scrollAddress3 == emptyMarker) {
                        SettingsLambdaDispatcher settingsLambdaDispatcher3 = new SettingsLambdaDispatcher(2);
                        composerImpl22.c0(settingsLambdaDispatcher3);
                        scrollAddress3 = settingsLambdaDispatcher3;
                    }
                    h6.c_2 delegateHolder3 = (h6.c_2) scrollAddress3;
                    composerImpl22.p(false);
                    String channelId5 = "发送 JNI 崩溃通知";
                    UiHelpers.SwitchItem(channelId5, jniNotifyEnabled, delegateHolder3, null,
                            null, false, composerImpl22, 390, 56);
                    UiHelpers.ItemDivider(null, composerImpl22, 0);
                    boolean anrNotifyEnabled = LogSettings.notifAnr.getBooleanPref(crashListArray[26]);
                    composerImpl22.S(1849434622);
                    Object anrAddress = composerImpl22.H();
                    if (anrAddress == emptyMarker) {
                        SettingsLambdaDispatcher settingsLambdaDispatcher4 = new SettingsLambdaDispatcher(3);
                        composerImpl22.c0(settingsLambdaDispatcher4);
                        anrAddress = settingsLambdaDispatcher4;
                    }
                    h6.c_2 delegateHolder4 = (h6.c_2) anrAddress;
                    composerImpl22.p(false);
                    UiHelpers.SwitchItem("发送 ANR 通知",
                            anrNotifyEnabled, delegateHolder4, null, null, false, composerImpl22, 390, 56);
                }
                return unit;
            }
            case 17: {
                LazyItemScope item10 = (LazyItemScope) obj;
                p0.o_2 composerImpl23 = (p0.o_2) obj2;
                int i6 = ((Number) obj3).intValue();
                Intrinsics.e(item10, "$this$item");
                if ((i6 & 17) == 16 && composerImpl23.x()) {
                    composerImpl23.N();
                } else {
                    // Like case 14, this case only delegates; SettingsScreens.showUpdateSection
                    // receives 0 and the composer.
                    SettingsScreens.showUpdateSection(0, composerImpl23);
                }
                return unit;
            }
            case 18: {
                LazyItemScope item11 = (LazyItemScope) obj;
                p0.o_2 composerImpl24 = (p0.o_2) obj2;
                int i7 = ((Number) obj3).intValue();
                Intrinsics.e(item11, "$this$item");
                if ((i7 & 17) == 16 && composerImpl24.x()) {
                    composerImpl24.N();
                } else {
                    String serviceSection = "服务";
                    UiHelpers.SectionTitle(serviceSection, null, composerImpl24, 6);
                    // The 服务 (service) section's card content is
                    // ComposableLambdaKeys.warnToggleKey.
                    UiHelpers.BelvebexCard(null, false, null,
                            ComposableLambdaKeys.warnToggleKey, composerImpl24, 24576, 15);
                }
                return unit;
            }
            case 19: {
                LazyItemScope item12 = (LazyItemScope) obj;
                p0.o_2 composerImpl25 = (p0.o_2) obj2;
                int i9 = ((Number) obj3).intValue();
                Intrinsics.e(item12, "$this$item");
                if ((i9 & 17) == 16 && composerImpl25.x()) {
                    composerImpl25.N();
                } else {
                    String crashTitle = "崩溃";
                    UiHelpers.SectionTitle(crashTitle, null, composerImpl25, 6);
                    // Same title as case 15, but the card content is
                    // ComposableLambdaKeys.verboseToggleKey.
                    UiHelpers.BelvebexCard(null, false, null,
                            ComposableLambdaKeys.verboseToggleKey, composerImpl25, 24576, 15);
                }
                return unit;
            }
            // Indexes 20 and 21 pass all three arguments unchanged; the helpers do their own casts
            // and flag test.
            case 20:
                return logOptionsSection(obj, obj2, obj3);
            case 21:
                return crashCollectionSection(obj, obj2, obj3);
            case 22: {
                LazyItemScope item13 = (LazyItemScope) obj;
                p0.o_2 composerImpl26 = (p0.o_2) obj2;
                int i10 = ((Number) obj3).intValue();
                Intrinsics.e(item13, "$this$item");
                if ((i10 & 17) == 16 && composerImpl26.x()) {
                    composerImpl26.N();
                } else {
                    // The only section card here with no SectionTitle before it; its content is
                    // ComposableLambdaKeys.debugToggleKey.
                    UiHelpers.BelvebexCard(null, false, null,
                            ComposableLambdaKeys.debugToggleKey, composerImpl26, 24576, 15);
                }
                return unit;
            }
            case 23:
                return startupSection(obj, obj2, obj3);
            case 24:
                return backendFallbackSection(obj, obj2, obj3);
            case 25:
                return crashListHint(obj, obj2, obj3);
            case 26: {
                LazyItemScope item15 = (LazyItemScope) obj;
                p0.o_2 composerImpl27 = (p0.o_2) obj2;
                int i12 = ((Number) obj3).intValue();
                Intrinsics.e(item15, "$this$item");
                if ((i12 & 17) == 16 && composerImpl27.x()) {
                    composerImpl27.N();
                } else {
                    String str15 = "用户界面";
                    UiHelpers.SectionTitle(str15, null, composerImpl27, 6);
                    // 用户界面 (user interface) section with ComposableLambdaKeys.themeSectionKey;
                    // case 7 is a different section titled 界面.
                    UiHelpers.BelvebexCard(null, false, null,
                            ComposableLambdaKeys.themeSectionKey, composerImpl27, 24576, 15);
                }
                return unit;
            }
            default: {
                x.u_2 cardScope18 = (x.u_2) obj;
                p0.o_2 composerImpl29 = (p0.o_2) obj2;
                int i14 = ((Number) obj3).intValue();
                Intrinsics.e(cardScope18, "$this$BelvebexCard");
                if ((i14 & 17) == 16 && composerImpl29.x()) {
                    composerImpl29.N();
                } else {
                    // Row: icon, spacer, then a weighted column with name and version.
                    b1.g_2 vertical5 = b1.c_2.n;
                    // The row's measure policy comes from x.m0_2.a with x.j_2.a, b1.c_2.n and 48;
                    // the inner column later uses x.s_2.a with x.j_2.c and b1.c_2.o instead.
                    x.n0_2 measurePolicy3 = x.m0_2.a(x.j_2.a, vertical5, composerImpl29, 48);
                    // This sequence (read P and m(), build the modifier, call V(), take the O
                    // branch between l(factory4) and f0(), then apply the p0.b_2.u setters) runs
                    // once for the row and again for the column, reusing factory4 and the setter
                    // fields.
                    int currentCompositeKeyHash3 = composerImpl29.P;
                    p0.k1_2 localMap3 = composerImpl29.m();
                    b1.p_2 composedModifier3 = b1.a_2.c(companion, composerImpl29);
                    z1.i.c.getClass();
                    z1.y_2 factory4 = z1.h_2.b;
                    composerImpl29.V();
                    if (composerImpl29.O) {
                        composerImpl29.l(factory4);
                    } else {
                        composerImpl29.f0();
                    }
                    z1.g_2 setMeasurePolicy6 = z1.h_2.e;
                    p0.b_2.u(setMeasurePolicy6, measurePolicy3, composerImpl29);
                    z1.g_2 setLocalMap6 = z1.h_2.d;
                    p0.b_2.u(setLocalMap6, localMap3, composerImpl29);
                    z1.g_2 setCompositeKeyHash6 = z1.h_2.f;
                    // The key hash is set only when O is true or the slot read by H() differs from
                    // the current hash; otherwise this step is skipped.
                    if (composerImpl29.O || !Intrinsics.a(composerImpl29.H(), currentCompositeKeyHash3)) {
                        ComposeUtils.setCompositeKeyHash(currentCompositeKeyHash3, composerImpl29,
                                currentCompositeKeyHash3, setCompositeKeyHash6);
                    }
                    z1.g_2 setModifier6 = z1.h_2.c;
                    p0.b_2.u(setModifier6, composedModifier3, composerImpl29);
                    o1.e_2 updateIcon = k0.a_2.m;
                    if (updateIcon == null) {
                        o1.d_2 builder = new o1.d_2("Rounded.SystemUpdate", false);
                        int defaultFillType = o1.c0_2.a;
                        i1.p0_2 fillBrush = new i1.p0_2(i1.s_2.b);
                        o1.f_2 pathBuilder = new o1.f_2(0);
                        pathBuilder.h(17.0F, 1.01F);
                        pathBuilder.f(7.0F, 1.0F);
                        pathBuilder.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.m(18.0F);
                        pathBuilder.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.e(10.0F);
                        pathBuilder.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.f(19.0F, 3.0F);
                        pathBuilder.c(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                        pathBuilder.a();
                        pathBuilder.h(17.0F, 19.0F);
                        pathBuilder.f(7.0F, 19.0F);
                        pathBuilder.f(7.0F, 5.0F);
                        pathBuilder.e(10.0F);
                        pathBuilder.m(14.0F);
                        pathBuilder.a();
                        pathBuilder.h(14.79F, 13.0F);
                        pathBuilder.f(13.0F, 13.0F);
                        pathBuilder.f(13.0F, 9.0F);
                        pathBuilder.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder.j(-1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder.m(4.0F);
                        pathBuilder.f(9.21F, 13.0F);
                        pathBuilder.c(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
                        pathBuilder.g(2.79F, 2.79F);
                        pathBuilder.c(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                        pathBuilder.g(2.79F, -2.79F);
                        pathBuilder.c(0.31F, -0.31F, 0.09F, -0.85F, -0.36F, -0.85F);
                        pathBuilder.a();
                        o1.d_2.a(builder, pathBuilder.a, fillBrush);
                        updateIcon = builder.b();
                        k0.a_2.m = updateIcon;
                    }
                    p0.p2_2 localColorScheme = m0.w_2.a;
                    // The update icon is tinted with field a of the color scheme, the same field
                    // later passed to the Badge.
                    UiHelpers.ItemIcon(updateIcon, null, 0.0F, ((m0.u_2) composerImpl29.k(localColorScheme)).a, 0L,
                            composerImpl29, 0, 54);
                    x.c_2.b(androidx.compose.foundation.layout.c_2.k(12), composerImpl29);
                    // The weight is the literal 1.0, so this check always passes and y.a_2.a is
                    // never reached.
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with the fill flag true. This element, not companion, is the
                    // modifier composed for the inner column, so the column takes the width left
                    // after the icon and spacer.
                    LayoutWeightElement layout4 = new LayoutWeightElement(1.0F, true);
                    x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.c_2.o, composerImpl29, 0);
                    int currentCompositeKeyHash4 = composerImpl29.P;
                    p0.k1_2 localMap4 = composerImpl29.m();
                    b1.p_2 composedModifier11 = b1.a_2.c(layout4, composerImpl29);
                    composerImpl29.V();
                    if (composerImpl29.O) {
                        composerImpl29.l(factory4);
                    } else {
                        composerImpl29.f0();
                    }
                    p0.b_2.u(setMeasurePolicy6, columnPolicy, composerImpl29);
                    p0.b_2.u(setLocalMap6, localMap4, composerImpl29);
                    if (composerImpl29.O || !Intrinsics.a(composerImpl29.H(), currentCompositeKeyHash4)) {
                        ComposeUtils.setCompositeKeyHash(currentCompositeKeyHash4, composerImpl29,
                                currentCompositeKeyHash4, setCompositeKeyHash6);
                    }
                    p0.b_2.u(setModifier6, composedModifier11, composerImpl29);
                    p0.p2_2 localTypography = m0.a2_2.a;
                    // The name uses typography field h and scheme color q; the version text below
                    // uses field l and color s.
                    TextStyle nameStyle = ((m0.z1_2) composerImpl29.k(localTypography)).h;

                    String appNameText = "墨云日志 BelveBex-Log";

                    m0.v1_2.b(appNameText, null, ((m0.u_2) composerImpl29.k(localColorScheme)).q, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, nameStyle, composerImpl29, 6, 0, 65530);

                    TextStyle versionStyle = ((m0.z1_2) composerImpl29.k(localTypography)).l;

                    String versionText7 = "当前版本 v1.0.19（versionCode 119）";

                    m0.v1_2.b(versionText7, null, ((m0.u_2) composerImpl29.k(localColorScheme)).s, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, versionStyle, composerImpl29, 0, 0, 65530);

                    // The Badge comes after the name and version texts and after the first
                    // p(true), but before the final p(true). Its color is scheme field a, the same
                    // as the icon's.
                    composerImpl29.p(true);
                    UiHelpers.Badge("统一更新日志系统", ((m0.u_2) composerImpl29.k(localColorScheme)).a, null, false,
                            composerImpl29, 6, 12);
                    composerImpl29.p(true);
                }
                return unit;
            }
        }
    }
}
