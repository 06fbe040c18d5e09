/*
 * Provides three bodies that all read one shared text state, chosen by mode. Mode 0 draws
 * placeholder text while the state's string is empty and then invokes the wrapped inner content.
 * Mode 1 puts a LevelDistributionContent over that same state inside UiHelpers.ChipContainer. Any
 * other value shows the state's string with a modified text style. Each branch checks its flags
 * first and calls N() instead of its body when the skip condition holds.
 */
package app.log.ui;

import app.ui.common.UiHelpers;

public final class SearchFieldContent implements h6.f_2 {
    public final int mode;
    /**
     * Holds a String in modes 0 and 2, where it is cast on each call; mode 1 passes the state
     * itself onward.
     */
    public final p0.y0_2 textState;

    public SearchFieldContent(p0.y0_2 mutableState, int i) {
        this.mode = i;
        this.textState = mutableState;
    }

    @Override // h6.f_2
    public final Object b(Object scope, Object composerObj, Object flags) {
        switch (this.mode) {
            case 0:
                h6.e_2 inner = (h6.e_2) scope;
                p0.o_2 composer = (p0.o_2) composerObj;
                int intValue = ((Number) flags).intValue();
                i6.k_2.e(inner, "inner");
                if ((intValue & 6) == 0) {
                    intValue |= composer.i(inner) ? 4 : 2;
                }
                // 19 covers bits 1, 2 and 16. The body is skipped only when those bits equal 18
                // and x() returns true, so a set bit 1 or a false x() always runs it.
                if ((intValue & 19) != 18 || !composer.x()) {
                    composer.S(-2088430486);
                    // Placeholder shown only while the field is empty
                    if (((String) this.textState.getValue()).length() == 0) {
                        k2.l0_2 placeholderStyle = ((m0.z1_2) composer.k(m0.a2_2.a)).k;
                        m0.v1_2.b("搜索应用名或包名", null, ((m0.u_2) composer.k(m0.w_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, placeholderStyle, composer, 6, 0, 65530);
                    }
                    composer.p(false);
                    // inner runs after the placeholder step and receives only bits 2, 4 and 8 of
                    // the widened flags (mask 14).
                    inner.invoke(composer, intValue & 14);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 1:
                z.d_2 item = (z.d_2) scope;
                p0.o_2 composer2 = (p0.o_2) composerObj;
                int intValue2 = ((Number) flags).intValue();
                i6.k_2.e(item, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    // Every pass through this branch creates a new LevelDistributionContent around
                    // the same text state.
                    UiHelpers.ChipContainer(null, false, null, x0.i.d(-362453079, new LevelDistributionContent(this.textState), composer2), composer2, 24576, 15);
                    break;
                } else {
                    composer2.N();
                    break;
                }
            default:
                x.u_2 card = (x.u_2) scope;
                p0.o_2 composer3 = (p0.o_2) composerObj;
                int intValue3 = ((Number) flags).intValue();
                i6.k_2.e(card, "$this$AppCard");
                if ((intValue3 & 17) != 16 || !composer3.x()) {
                    // Unlike mode 0, there is no empty check here: an empty string is passed to
                    // m0.v1_2.b as is.
                    String str = (String) this.textState.getValue();
                    k2.l0_2 textStyle = k2.l0_2.a(((m0.z1_2) composer3.k(m0.a2_2.a)).k, 0L, 0L, null, o2.e_2.c, 0L, 0L, null, 16777183);
                    m0.v1_2.b(str, null, ((m0.u_2) composer3.k(m0.w_2.a)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 0, 0, 65530);
                    break;
                } else {
                    composer3.N();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
