/*
 * Runs one context-bound action chosen by kind: kind 0 returns what ResourceLoader loads from the
 * context, and every other kind acts for its side effect and returns the unit value. Kinds 1, 6
 * and 7 delegate to settings helpers, 2 and 3 launch notification-settings intents, 4 opens a web
 * page, 5 clears the log font setting and deletes the stored font files, 8 calls finishAffinity
 * when the context is a FlowHolder, and 9, 10 and any other value dismiss the current update
 * announcement. Throwables from the intents of kinds 2 to 4 are caught and dropped.
 */
package app.compose2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import app.back.FlowHolder;

import checks.NullChecks;

import com.belvebex.log.dlam.service.NotificationChannels;

import common.ResultSupport;

import core.UnitValue;

import functions.Lambda0;

import app.log.ui.LogScreenKt;
import app.log.ui.SettingsScreens;

import readonly.StatefulIterator;

import resources.ResourceLoader;

import app.update.ui.UpdateAnnouncements;

import app.util.LogSettings;

import walk.FileTreeIterator;
import walk.FileWalker;
import walk.WalkDirection;

import java.io.File;

public final class NotificationAction implements Lambda0 {
    public final int kind;
    public final Context context;

    public NotificationAction(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object perform() {
        kotlin.Unit unit = UnitValue.INSTANCE;
        Context context = this.context;
        int i = this.kind;
        switch (i) {
            case 0:
                return ResourceLoader.load(context);
            case 1:
                // A false result from the helper is reported with a fixed toast message instead.
                if (!NotificationChannels.INSTANCE.openPromotedSettings(context)) {
                    LogScreenKt.showToast(context, "无法打开系统设置");
                }
                return unit;
            case 2:
                try {
                    // Targets the settings page of a single notification channel, named by the
                    // channel id extra together with this app's package name.
                    Intent intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
                    intent.putExtra("android.provider.extra.CHANNEL_ID", "belvebex_live_update");
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                } catch (Throwable th) {
                    // The failure value is created and discarded, so an error such as
                    // ActivityNotFoundException when no activity handles the action leaves the
                    // action a silent no-op.
                    ResultSupport.createFailure(th);
                }
                return unit;
            case 3:
                try {
                    // Same as kind 2 but for the whole app's notification settings, with no
                    // channel id.
                    Intent intent2 = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent2.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    intent2.addFlags(268435456);
                    context.startActivity(intent2);
                } catch (Throwable th2) {
                    ResultSupport.createFailure(th2);
                }
                return unit;
            case 4:
                try {
                    // Opens a fixed web address with a VIEW intent; a failure returns the unit
                    // value just like success.
                    Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse("https://repo.example/project/viewer"));
                    intent3.addFlags(268435456);
                    context.startActivity(intent3);
                } catch (Throwable th3) {
                    ResultSupport.createFailure(th3);
                    return unit;
                }
                return unit;
            case 5:
                NullChecks.checkNotNullParameter(context, "context");
                // The stored font path is cleared before any file is touched, so the setting is
                // reset even if deleting the folder fails.
                LogSettings.logFontPath.setValue(LogSettings.settingProperties[3], "");
                try {
                    File fontDir = new File(context.getFilesDir(), "log_fonts");
                    kotlin.io.FileWalkDirection direction = WalkDirection.BOTTOM_UP;
                    FileWalker walker = new FileWalker(fontDir);
                    StatefulIterator iterator = new FileTreeIterator(walker);
                    // Deletes every file of the font folder, then the folder itself
                    boolean allDeleted = true;
                    while (iterator.hasNext()) {
                        // Each visited entry is deleted in turn; a failed delete does not stop the
                        // walk.
                        File file = (File) iterator.next();
                        allDeleted = (file.delete() || !file.exists()) && allDeleted;
                    }
                    return unit;
                } catch (Exception exc) {
                    // Only Exception is caught here; it is logged as a warning and the action
                    // still returns the unit value.
                    Log.w("LogFontUtil", "reset font failed", exc);
                }
                return unit;
            case 6:
                SettingsScreens.openChannelSettings(context, "belvebex_recording");
                return unit;
            case 7:
                SettingsScreens.openChannelSettings(context, "belvebex_live_update");
                return unit;
            case 8:
                // Any context that is not a FlowHolder leaves activity null, and the action does
                // nothing.
                FlowHolder activity = null;
                if (context instanceof FlowHolder) {
                    activity = (FlowHolder) context;
                }
                if (activity != null) {
                    activity.finishAffinity();
                }
                return unit;
            case 9:
                // Kinds 9, 10 and every value outside 0 to 10 share this same dismissal.
                UpdateAnnouncements.dismissCurrentAnnouncement(context);
                return unit;
            case 10:
                UpdateAnnouncements.dismissCurrentAnnouncement(context);
                return unit;
            default:
                UpdateAnnouncements.dismissCurrentAnnouncement(context);
                return unit;
        }
    }
}
