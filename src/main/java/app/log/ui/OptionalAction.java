/*
 * Runs a stored Function0 and returns Unit; the index only decides whether a null action is
 * tolerated.
 */
package app.log.ui;

import h6.Function0;
import kotlin.Unit;

public final class OptionalAction implements Function0 {
    public final int index;
    public final Function0 action;

    public OptionalAction(Function0 function0, int i) {
        this.index = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            // Indices 0 and 1 call action without a null check, so a null action throws
            // NullPointerException there. Indices 2, 3 and 4, and every other value, skip a null
            // action and just return Unit.
            case 0:
                this.action.invoke();
                return unit;
            case 1:
                this.action.invoke();
                return unit;
            case 2:
                Function0 function0 = this.action;
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            case 3:
                Function0 function02 = this.action;
                if (function02 != null) {
                    function02.invoke();
                }
                return unit;
            case 4:
                Function0 function03 = this.action;
                if (function03 != null) {
                    function03.invoke();
                }
                return unit;
            default:
                Function0 function04 = this.action;
                if (function04 != null) {
                    function04.invoke();
                }
                return unit;
        }
    }
}
