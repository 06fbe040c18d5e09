/*
 * Emits the primary update button for the config dialog. Its click action is a TaskRunnable built
 * from the stored context and config, and UpdateButtonLambdas.updateNowLambda supplies its
 * content.
 */
package app.update.ui;

import android.content.Context;

import com.belvebex.log.dlam.data.update.UpdateChecker;

import app.update.TaskRunnable;

import p0.k_2;

public final class UpdateLauncher implements h6.e_2 {

    public final Context context;

    public final UpdateChecker.UpdateConfig config;

    public UpdateLauncher(final Context context, final UpdateChecker.UpdateConfig config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.o_2 composer = (p0.o_2) obj;
        // For example, a flag value of 2 or 6 leads to composer.N() when composer.x() is true, and
        // no button is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            composer.S(-1633490746);
            final boolean changedContext = composer.i(context);
            // The non-short-circuit | always evaluates composer.i(config) as well. Replacing it
            // with || would skip that check whenever the context had changed.
            final boolean changed = changedContext | composer.i(config);
            Object value = composer.H();
            // The TaskRunnable is rebuilt when either input changed or when composer.H() returns
            // p0.k_2.a, so a stale context or config is never kept in the action.
            if (changed || value == k_2.a) {
                final Object param0 = context;
                final Object param1 = config;
                value = new TaskRunnable(12, param0, param1);
                composer.c0(value);
            }
            final h6.a_2 action = (h6.a_2) value;
            composer.p(false);
            // The flags here are 805306368, while OptionalUpdateButton passes 805306374 for the
            // same button call.
            m0.p0_2.c(action, null, false, null, null, null, UpdateButtonLambdas.updateNowLambda, composer, 805306368);
        }
        return kotlin.Unit.INSTANCE;
    }
}
