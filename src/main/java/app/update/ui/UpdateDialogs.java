/*
 * Chooses which dialog to draw from state held in UpdateAnnouncements. An announcement takes
 * precedence, then an update config, and otherwise a dialog with fixed lambdas appears only while
 * isUpdateVisible is true. Each dialog goes through v5.y_2.d with slot contents built from wrapper
 * classes in this package. Every path ends by storing a NavStateDispatcher, carrying changedBits
 * and a path code of 17, 18 or 19, on the scope returned by composer.r() when that scope is
 * non-null.
 */
package app.update.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.belvebex.log.dlam.data.update.UpdateChecker;

import app.compose2.NavStateDispatcher;
import app.compose2.NotificationAction;
import app.log.ui.ActionButtons;

import p0.k_2;
import p0.q1_2;
import p0.t0_2;

public abstract class UpdateDialogs {

    public static final void showUpdateDialog(int changedBits, p0.o_2 composer) {
        composer.T(976856726);
        // changedBits is compared with 0 as a whole rather than masked as in the wrapper classes.
        if (changedBits == 0 && composer.x()) {
            composer.N();
        } else {
            final Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            final UpdateChecker.Announcement announcement = (UpdateChecker.Announcement) UpdateAnnouncements.announcementState.getValue();
            // Both states are read on every call. The config is still passed to
            // UpdateBannerContent when an announcement is present.
            final UpdateChecker.UpdateConfig updateConfig = (UpdateChecker.UpdateConfig) UpdateAnnouncements.updateConfigState.getValue();
            // composer.S(-1838516800) is followed by composer.p(false) on both branches. In the
            // null-announcement branch, a second pair opened by S(-1838460502) follows at once.
            composer.S(-1838516800);
            final t0_2 empty = k_2.a;
            if (announcement == null) {
                composer.p(false);
                composer.S(-1838460502);
                // A config is shown only without an announcement. For example, with both present
                // the announcement dialog appears and the config goes only to UpdateBannerContent.
                if (updateConfig != null) {
                    composer.S(5004770);
                    final boolean changedConfig = composer.i(updateConfig);
                    Object value = composer.H();
                    // The confirm action is rebuilt when composer.i(updateConfig) reports a change
                    // or when composer.H() returns the p0.k_2.a value; otherwise the stored action
                    // is reused.
                    if (changedConfig || value == empty) {
                        final Object param0 = updateConfig;
                        value = new androidx.lifecycle.o0_2(8, param0);
                        composer.c0(value);
                    }
                    final h6.a_2 action = (h6.a_2) value;
                    composer.p(false);
                    // Each slot lambda is wrapped by x0.i.d with its own integer key.
                    // UpdateLauncher, OptionalUpdateButton, NewVersionLabel and
                    // UpdateDetailsContent all receive the same config.
                    v5.y_2.d(action, x0.i.d(1401249883, new UpdateLauncher(context, updateConfig), composer), null, x0.i.d(32789273, new OptionalUpdateButton(updateConfig), composer), x0.i.d(-651441032, new NewVersionLabel(updateConfig), composer), x0.i.d(-1335671337, new UpdateDetailsContent(updateConfig), composer), null, composer, 224304, 68);
                    composer.p(false);
                    q1_2 scope = composer.r();
                    if (scope != null) {
                        // Code 18 marks the config path. The early return keeps the final
                        // registration with code 19 from also running.
                        scope.d = new NavStateDispatcher(changedBits, 18);
                        return;
                    }
                    return;
                }
                composer.p(false);
                // With neither an announcement nor a config, this dialog appears only while
                // isUpdateVisible is true; otherwise nothing is drawn and control reaches the
                // code-19 registration.
                if (((Boolean) UpdateAnnouncements.isUpdateVisible.getValue()).booleanValue()) {
                    composer.S(1849434622);
                    Object value = composer.H();
                    // UpdateDialogAction(1) is created once and never rebuilt, because no input is
                    // compared.
                    if (value == empty) {
                        value = new UpdateDialogAction(1);
                        composer.c0(value);
                    }
                    final h6.a_2 action = (h6.a_2) value;
                    composer.p(false);
                    v5.y_2.d(action, UpdateButtonLambdas.titleLambda, null, null, UpdateButtonLambdas.messageLambda, UpdateButtonLambdas.linkLambda, null, composer, 221238, 76);
                }
            } else {
                composer.S(5004770);
                final boolean changedContext = composer.i(context);
                Object value = composer.H();
                // The announcement action depends only on context, so a changed context produces a
                // new NotificationAction(context, 9).
                if (changedContext || value == empty) {
                    value = new NotificationAction(context, 9);
                    composer.c0(value);
                }
                final h6.a_2 action = (h6.a_2) value;
                composer.p(false);
                v5.y_2.d(action, x0.i.d(-1933979303, new ActionButtons(context, 3), composer), null, x0.i.d(1268352791, new UpdateBannerContent(context, updateConfig), composer), x0.i.d(-1425448458, new AnnouncementHeader(announcement), composer), x0.i.d(175717589, new AnnouncementContent(announcement), composer), null, composer, 224304, 68);
                composer.p(false);
                q1_2 scope = composer.r();
                if (scope != null) {
                    // Code 17 marks the announcement path. The return skips the code-19
                    // registration below.
                    scope.d = new NavStateDispatcher(changedBits, 17);
                    return;
                }
                return;
            }
        }
        // Reached when composer.N() ran or when the no-config branch finished, whether or not its
        // dialog was shown.
        q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new NavStateDispatcher(changedBits, 19);
        }
    }
}
