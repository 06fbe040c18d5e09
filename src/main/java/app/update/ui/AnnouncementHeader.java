/*
 * Draws an announcement's header as one layout node holding a title and an optional date. A blank
 * title is replaced by a fixed fallback, and the date appears only when it is not blank. The node
 * is set up with the same sequence of composer calls as UpdateDetailsContent, and both texts are
 * emitted before composer.p(true) ends the block.
 */
package app.update.ui;

import com.belvebex.log.dlam.data.update.UpdateChecker;

import i6.k_2;

import m0.a2_2;
import m0.v1_2;
import m0.z1_2;

import p0.k1_2;
import p0.p2_2;

public final class AnnouncementHeader implements h6.e_2 {

    public final UpdateChecker.Announcement announcement;

    public AnnouncementHeader(final UpdateChecker.Announcement announcement) {
        this.announcement = announcement;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.o_2 composer = (p0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // The layout uses spacing 4 and alignment b1.c_2.o. compoundKey is read before
            // composer.V(), so the later comparison with composer.H() uses the key for this
            // position.
            x.t_2 rowLayout = x.s_2.a(x.j_2.g(4), b1.c_2.o, composer, 6);
            int compoundKey = composer.P;
            k1_2 composeNode = composer.m();
            b1.p_2 modifier = b1.a_2.c(b1.m_2.a, composer);
            z1.i.c.getClass();
            z1.y_2 layoutSlot = z1.h_2.b;
            composer.V();
            if (composer.O) {
                composer.l(layoutSlot);
            } else {
                composer.f0();
            }
            p0.b_2.u(z1.h_2.e, rowLayout, composer);
            p0.b_2.u(z1.h_2.d, composeNode, composer);
            z1.g_2 nodeProperty = z1.h_2.f;
            // a0.p_2.r runs when composer.O is true or when the stored value differs from
            // compoundKey; otherwise it is not called.
            if (composer.O || !k_2.a(composer.H(), compoundKey)) {
                a0.p_2.r(compoundKey, composer, compoundKey, nodeProperty);
            }
            p0.b_2.u(z1.h_2.c, modifier, composer);
            String title = announcement.getTitle();
            // A title that q6.h_2.V reports as blank is replaced by the fixed string on the next
            // line.
            if (q6.h_2.V(title)) {
                title = "\u516c\u544a";
            } // 公告
            p2_2 colorsKey = m0.w_2.a;
            // The title call passes 2 in two argument positions and 3120, where the date call
            // passes 0 in each.
            v1_2.b(title, null, ((m0.u_2) composer.k(colorsKey)).q, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 3120, 120826);
            // The conditional date is bracketed by composer.S(482440744) and composer.p(false),
            // and both calls run whether or not the date is drawn.
            composer.S(482440744);
            if (!q6.h_2.V(announcement.getDate())) {
                String date = announcement.getDate();
                k2.l0_2 dateStyle = ((z1_2) composer.k(a2_2.a)).o;
                v1_2.b(date, null, ((m0.u_2) composer.k(colorsKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
