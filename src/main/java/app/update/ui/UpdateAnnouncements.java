/*
 * Holds shared update UI state in static holders created by p0.b_2.q, together with the actions
 * that change it. startUpdateCheck sets the loading flag, clears the error and passes an
 * UpdateCheckJob with the caller's scope to s6.u_2.q. Dismissed announcement ids are kept as a
 * string set in the belvebex_updates preferences, which also hold the changelog cache.
 * openDownloadUrl resolves a URL from the config, falls back to the config's primary URL, and
 * opens it only if UpdateChecker accepts it.
 */
package app.update.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import com.belvebex.log.dlam.data.update.UpdateChecker;

import app.util.LogSettings;

import i6.Intrinsics;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import p0.h1_2;

import kotlin.Result.Failure;

public abstract class UpdateAnnouncements {
    public static final h1_2 isUpdateVisible = p0.b_2.q(Boolean.FALSE);
    public static final h1_2 isLoading = p0.b_2.q(Boolean.FALSE);
    public static final h1_2 errorState = p0.b_2.q(null);
    public static final h1_2 announcementState = p0.b_2.q(null);

    public static String getChangelogCache(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE; the result is null when no changelog has been cached.
        return context.getSharedPreferences("belvebex_updates", 0).getString("changelog_cache", null);
    }

    public static void openDownloadUrl(Context context, UpdateChecker.UpdateConfig updateConfig) {
        Object pickedUrl;
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            LogSettings.INSTANCE.getClass();
            // The mirror choice comes from the updateMirror setting at index 42 of
            // settingProperties; anything thrown while reading the setting or picking the URL is
            // caught below.
            pickedUrl = updateConfig.pickDownloadUrl(LogSettings.updateMirror.getValue(LogSettings.settingProperties[42]));
        } catch (Throwable th) {
            pickedUrl = s.u_2.r(th);
        }
        // Fall back to the primary URL when picking a mirror failed.
        String primaryDownloadUrl = updateConfig.getPrimaryDownloadUrl();
        String downloadUrl = (String) (pickedUrl instanceof Failure ? primaryDownloadUrl : pickedUrl);
        // The isTrustedDownloadUrl check applies to whichever URL was chosen, the fallback
        // included; a rejected URL is logged under the AppUpdate tag and nothing is opened.
        if (!UpdateChecker.INSTANCE.isTrustedDownloadUrl(downloadUrl)) {
            Log.w("AppUpdate", "拒绝打开不受信任的下载地址: " + downloadUrl);
            return;
        }
        try {
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is required when the context is
            // not an Activity.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(downloadUrl)).addFlags(268435456));
        } catch (Throwable th2) {
            // Failures to start the activity, such as no app handling the URL, are caught so the
            // caller carries on.
            s.u_2.r(th2);
        }
    }

    public static void startUpdateCheck(Context context, kotlinx.coroutines.CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        // The loading flag is set and the previous error is cleared before the job is handed over.
        isLoading.setValue(Boolean.TRUE);
        errorState.setValue(null);
        s6.u_2.q(coroutineScope, null, new UpdateCheckJob(2, null), 3);
    }

    public static void dismissAnnouncement(Context context, String id) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(id, "id");
        SharedPreferences sp = context.getSharedPreferences("belvebex_updates", 0);
        Set emptyIds = v5.w_2.d;
        Set<String> dismissedIds = sp.getStringSet("dismissed_announcement_ids", emptyIds);
        Iterable storedIds = dismissedIds != null ? dismissedIds : emptyIds;
        LinkedHashSet<String> updatedIds;
        if (storedIds instanceof Collection) {
            // A new LinkedHashSet is written because the set returned by getStringSet must not be
            // modified in place; adding an id that is already present leaves the set unchanged,
            // and apply() writes asynchronously.
            updatedIds = new LinkedHashSet<>((Collection<String>) storedIds);
        } else {
            updatedIds = new LinkedHashSet<>();
            v5.m_2.C0(storedIds, updatedIds);
        }
        updatedIds.add(id);
        sp.edit().putStringSet("dismissed_announcement_ids", updatedIds).apply();
    }

    public static void dismissCurrentAnnouncement(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        h1_2 state = announcementState;
        UpdateChecker.Announcement it = (UpdateChecker.Announcement) state.getValue();
        // When there is no current announcement nothing is persisted, but the state is still
        // cleared.
        if (it != null) {
            dismissAnnouncement(context, it.getId());
        }
        state.setValue(null);
    }

    public static void setUpdateConfig(UpdateChecker.UpdateConfig updateConfig) {
        updateConfigState.setValue(updateConfig);
    }

    public static final h1_2 updateConfigState = p0.b_2.q(null);
}
