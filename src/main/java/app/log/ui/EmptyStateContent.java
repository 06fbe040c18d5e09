/*
 * Draws three kinds of Compose content, picked by kind. Kind 0 shows a "no crash matches" line
 * built from the payload query text. Kind 1 draws a hint text only while the payload string is
 * empty, then always runs the wrapped inner content. Any other kind draws a NavItem's icon and
 * label for a bottom tab. Each branch skips drawing and calls composer.N() when the change flags
 * report nothing new and composer.x() is true.
 */
package app.log.ui;

import app.update.ui.NavItem;

/**
 * Discriminated by kind: 0=item lambda, 1=search field decoration, otherwise tab label lambda.
 */
public final class EmptyStateContent implements h6.f_2 {
    public final int kind;
    /**
     * Holds a String for kinds 0 and 1 and a NavItem otherwise; b casts it without checking, so a
     * mismatched payload throws ClassCastException.
     */
    public final Object payload;

    public EmptyStateContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                z.d_2 item = (z.d_2) obj;
                p0.o_2 composer = (p0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i6.k_2.e(item, "$this$item");
                // Bit 4 set and bit 0 clear means the inputs are unchanged: flags 16 can skip,
                // while flags 17 or 0 always draw.
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Uses string concatenation, so a null payload shows as the text "null"
                    // instead of failing.
                    String text = "没有匹配「" + ((String) payload) + "」的崩溃";
                    k2.l0_2 style = ((m0.z1_2) composer.k(m0.a2_2.a)).l;
                    long color = ((m0.u_2) composer.k(m0.w_2.a)).s;
                    m0.v1_2.b(text, androidx.compose.foundation.layout.b_2.f(b1.m_2.a, 0.0f, 24, 1), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                h6.e_2 inner = (h6.e_2) obj;
                p0.o_2 composer = (p0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i6.k_2.e(inner, "inner");
                // Fills bits 1–2 only when the caller left them zero: 4 if composer.i(inner)
                // returns true, 2 otherwise. For example, flags 0 with a changed inner give $dirty
                // 4.
                int $dirty = (intValue & 6) == 0 ? intValue | (composer.i(inner) ? 4 : 2) : intValue;
                if (($dirty & 0x13) == 18 && composer.x()) {
                    composer.N();
                } else {
                    // S opens a keyed group that p(false) closes, so the conditional hint stays in
                    // its own group.
                    composer.S(1741747578);
                    if (((String) payload).length() == 0) {
                        k2.l0_2 hintStyle = ((m0.z1_2) composer.k(m0.a2_2.a)).k;
                        m0.v1_2.b("搜索日志 / 标签 / 包名", null, ((m0.u_2) composer.k(m0.w_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                    }
                    composer.p(false);
                    // Runs after the hint so the inner content draws on top of it; mask 0xe passes
                    // bits 1–3 on as the inner content's flags.
                    inner.invoke(composer, $dirty & 0xe);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                x.u_2 cardScope = (x.u_2) obj;
                p0.o_2 composer = (p0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                NavItem item = (NavItem) payload;
                i6.k_2.e(cardScope, "$this$LiquidBottomTab");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    m0.d0_2.b(item.icon, null, androidx.compose.foundation.layout.c_2.h(b1.m_2.a, 24), 0L, composer, 432, 8);
                    m0.v1_2.b(item.label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((m0.z1_2) composer.k(m0.a2_2.a)).o, composer, 0, 3120, 55294);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
