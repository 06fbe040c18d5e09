/*
 * Emits a secondary button for the update dialog only when config.getForce() is false. For a
 * forced update, this slot draws nothing beyond the flag check.
 */
package app.update.ui;

import com.belvebex.log.dlam.data.update.UpdateChecker;

import p0.k_2;

public final class OptionalUpdateButton implements h6.e_2 {

    public final UpdateChecker.UpdateConfig config;

    public OptionalUpdateButton(final UpdateChecker.UpdateConfig config) {
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.o_2 composer = (p0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else if (!config.getForce()) {
            composer.S(1849434622);
            // UpdateDialogAction(2) is created only when composer.H() returns p0.k_2.a, then
            // stored with composer.c0. No input is compared, so later invocations always reuse the
            // stored action.
            Object value = composer.H();
            if (value == k_2.a) {
                value = new UpdateDialogAction(2);
                composer.c0(value);
            }
            final h6.a_2 action = (h6.a_2) value;
            composer.p(false);
            m0.p0_2.c(action, null, false, null, null, null, UpdateButtonLambdas.laterLambda, composer, 805306374);
        }
        return kotlin.Unit.INSTANCE;
    }
}
