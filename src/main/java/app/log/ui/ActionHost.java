/*
 * Shows a choice UI for the two callbacks it captures. Kind 0 opens ChoiceDialogs.ChoiceDialog
 * with p0.b_2.x(55) as flags, and any other kind opens ChoiceSheets.ChoiceSheet with p0.b_2.x(1).
 */
package app.log.ui;

import dialogs.ChoiceDialogs;
import sheets.ChoiceSheets;

public final class ActionHost implements h6.e_2 {
    public final int kind;
    public final h6.a_2 $onClick;
    public final h6.c_2 $onValue;

    /**
     * Only the last int selects the kind. Both callbacks are forwarded as given to whichever
     * dialog or sheet is shown.
     */
    public ActionHost(h6.a_2 onClick, h6.c_2 onValue, int i, int i2) {
        this.kind = i2;
        this.$onClick = onClick;
        this.$onValue = onValue;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        p0.o_2 composer = (p0.o_2) o;
        ((Integer) o1).intValue();
        switch (kind) {
            case 0: {
                int flags = p0.b_2.x(55);
                ChoiceDialogs.ChoiceDialog(this.$onClick, this.$onValue, composer, flags);
                break;
            }
            default: {
                int flags = p0.b_2.x(1);
                ChoiceSheets.ChoiceSheet(this.$onClick, this.$onValue, composer, flags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
