/*
 * Composes a horizontal row of chips for picking a number. When both a list of counts and a change
 * callback are given, it shows one chip per count. Otherwise it falls back to a stepper with a
 * minus chip and a plus chip that run the decrement and increment actions. Every click action is
 * remembered in the composer slot table and rebuilt only when what it captures changes.
 */
package app.log.ui;

import app.ui.common.UiHelpers;
import java.util.List;

public final class CountSelector implements h6.e_2 {
    public final List counts;
    public final h6.c_2 onCountChange;
    public final h6.a_2 onDecrement;
    public final h6.a_2 onIncrement;
    /**
     * The currently chosen count. It is compared with == against each list entry to mark the
     * selected chip.
     */
    public final int selected;

    public CountSelector(List list, h6.c_2 delegateHolder, h6.a_2 function0, h6.a_2 function02, int i) {
        this.counts = list;
        this.onCountChange = delegateHolder;
        this.onDecrement = function0;
        this.onIncrement = function02;
        this.selected = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.o_2 composer = (p0.o_2) obj;
        // Skips the row only when the changed-flags mask (bits 1 and 2) reports no change and
        // skipping is allowed.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            x.n0_2 measurePolicyRowPolicy = x.m0_2.a(x.j_2.g(6), b1.c_2.n, composer, 54);
            int iCurrentCompoundKeyHash = composer.P;
            p0.k1_2 composeNodeCurrentLocalMap = composer.m();
            b1.p_2 composedModifierC = b1.a_2.c(b1.m_2.a, composer);
            z1.i composeLayout = z1.i.c;
            composeLayout.getClass();
            z1.y_2 function0 = z1.h_2.b;
            composer.V();
            if (composer.O) {
                composer.l(function0);
            } else {
                composer.f0();
            }
            p0.b_2.u(z1.h_2.e, measurePolicyRowPolicy, composer);
            p0.b_2.u(z1.h_2.d, composeNodeCurrentLocalMap, composer);
            z1.g_2 nodeProperty = z1.h_2.f;
            if (composer.O || !i6.k_2.a(composer.H(), iCurrentCompoundKeyHash)) {
                a0.p_2.r(iCurrentCompoundKeyHash, composer, iCurrentCompoundKeyHash, nodeProperty);
            }
            p0.b_2.u(z1.h_2.c, composedModifierC, composer);
            p0.t0_2 empty = p0.k_2.a;
            List list = this.counts;
            h6.c_2 delegateHolder = this.onCountChange;
            // List mode needs both the list and the callback. If either is null, the stepper chips
            // are shown instead, even when a list exists.
            if (list != null && delegateHolder != null) {
                composer.S(-1653684773);
                for (Number number : (Iterable<Number>) list) {
                    int iIntValue = number.intValue();
                    // Counts of zero or less are shown with the no-limit label, so 0 and -1 both
                    // appear that way, while 50 shows "50".
                    String str = iIntValue <= 0 ? "不限" : String.valueOf(iIntValue);
                    boolean z = this.selected == iIntValue;
                    composer.S(-1633490746);
                    // The non-short-circuit | makes both changed checks run on every pass. Each
                    // check consumes a slot, so skipping one would misalign later slots.
                    boolean zChanged = composer.g(delegateHolder) | composer.e(iIntValue);
                    Object value = composer.H();
                    if (zChanged || value == empty) {
                        // classId 0 of DeferredCall hands this count to the callback when the chip
                        // is tapped. For example, tapping the 100 chip calls c(100).
                        value = new DeferredCall(iIntValue, 0, delegateHolder);
                        composer.c0(value);
                    }
                    composer.p(false);
                    UiHelpers.StatusChip(str, null, 0L, z, (h6.a_2) value, composer, 0, 6);
                }
                composer.p(false);
            } else {
                composer.S(-1653376106);
                composer.S(5004770);
                h6.a_2 function02 = this.onDecrement;
                boolean zChanged2 = composer.g(function02);
                Object value2 = composer.H();
                if (zChanged2 || value2 == empty) {
                    value2 = new x0_2(function02, 2);
                    composer.c0(value2);
                }
                composer.p(false);
                // The minus and plus chips are never shown as selected. Each has its own
                // remembered wrapper keyed only on its own action.
                UiHelpers.StatusChip("−", null, 0L, false, (h6.a_2) value2, composer, 3078, 6);
                composer.S(5004770);
                h6.a_2 function03 = this.onIncrement;
                boolean zChanged3 = composer.g(function03);
                Object value3 = composer.H();
                if (zChanged3 || value3 == empty) {
                    value3 = new x0_2(function03, 3);
                    composer.c0(value3);
                }
                composer.p(false);
                UiHelpers.StatusChip("+", null, 0L, false, (h6.a_2) value3, composer, 3078, 6);
                composer.p(false);
            }
            // Closes the row node started above. This runs in both modes.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
