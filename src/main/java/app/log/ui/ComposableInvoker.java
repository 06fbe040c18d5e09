/*
 * Adapts a stored h6.a_2 into a two-argument callable whose branch is fixed by index at
 * construction. Index 0 passes it to m0.p0_2.c with ComposeLambdas.buttonLabel, and index 1 passes
 * it to m0.p0_2.b with UpdateDialogLambdas.primaryButtonLabel. Any other index passes it to
 * m0.p0_2.c with UpdateDialogLambdas.secondaryButtonLabel. Each branch reads the first argument as
 * a p0.o_2 and the second as a Number, and every branch returns Unit.
 */
package app.log.ui;

import app.update.ui.UpdateDialogLambdas;
import h6.Function0;
import h6.Function2;
import kotlin.Unit;

public final class ComposableInvoker implements Function2 {
    public final h6.a_2 content;
    public final int index;

    public ComposableInvoker(h6.a_2 function0, int i) {
        this.index = i;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object changeable, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                p0.o_2 composer = (p0.o_2) changeable;
                int it = ((Number) second).intValue();
                // The m0.p0_2 call is skipped only when the low two bits of the second argument
                // equal 2 and x() is true. With 6, 6 & 3 is 2, so x() decides; with 0 the call
                // runs without asking x().
                if ((it & 3) != 2 || !composer.x()) {
                    x0.c_2 confirmButton = ComposeLambdas.buttonLabel;
                    m0.p0_2.c(this.content, null, false, null, null, null, confirmButton, composer, 805306368);
                } else {
                    composer.N();
                }
                return unit;
            case 1:
                p0.o_2 composer2 = (p0.o_2) changeable;
                int it2 = ((Number) second).intValue();
                if ((it2 & 3) != 2 || !composer2.x()) {
                    m0.p0_2.b(this.content, null, false, null, null, null, null, UpdateDialogLambdas.primaryButtonLabel, composer2, 805306368, 510);
                } else {
                    composer2.N();
                }
                return unit;
            default:
                p0.o_2 composer3 = (p0.o_2) changeable;
                int it3 = ((Number) second).intValue();
                if ((it3 & 3) != 2 || !composer3.x()) {
                    x0.c_2 confirmButton2 = UpdateDialogLambdas.secondaryButtonLabel;
                    m0.p0_2.c(this.content, null, false, null, null, null, confirmButton2, composer3, 805306368);
                } else {
                    composer3.N();
                }
                return unit;
        }
    }
}
