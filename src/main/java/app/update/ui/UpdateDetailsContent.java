/*
 * Builds a layout node with spacing 8 and fills it with up to three texts: the config title, the
 * changelog or description, and a line comparing a fixed current version with
 * config.getVersionName(). The node setup uses the same sequence of composer calls as
 * AnnouncementHeader. All texts are emitted before composer.p(true) ends the block.
 */
package app.update.ui;

import com.belvebex.log.dlam.data.update.UpdateChecker;

import i6.k_2;

import m0.a2_2;
import m0.v1_2;
import m0.z1_2;

import p0.k1_2;
import p0.p2_2;

public final class UpdateDetailsContent implements h6.e_2 {

    public final UpdateChecker.UpdateConfig config;

    public UpdateDetailsContent(final UpdateChecker.UpdateConfig config) {
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.o_2 composer = (p0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            x.t_2 rowLayout = x.s_2.a(x.j_2.g(8), b1.c_2.o, composer, 6);
            // compoundKey is captured before composer.V(), so the later comparison with
            // composer.H() uses this position's key.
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
            // compoundKey.
            if (composer.O || !k_2.a(composer.H(), compoundKey)) {
                a0.p_2.r(compoundKey, composer, compoundKey, nodeProperty);
            }
            p0.b_2.u(z1.h_2.c, modifier, composer);
            // The optional title is bracketed by composer.S(-568339485) and composer.p(false), and
            // both calls run whether or not the title is drawn.
            composer.S(-568339485);
            // The title is skipped when blank or when it equals the same fixed text that
            // NewVersionLabel uses as its prefix. In both cases, the description is the first text
            // drawn.
            if (!q6.h_2.V(config.getTitle()) && !k_2.a(config.getTitle(), "\u53d1\u73b0\u65b0\u7248\u672c")) {
                String title = config.getTitle();
                k2.l0_2 headlineStyle = ((z1_2) composer.k(a2_2.a)).i;
                v1_2.b(title, null, ((m0.u_2) composer.k(m0.w_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            String describe = config.getChangelog();
            // A blank changelog falls back to config.getDescribe(); the description itself is
            // drawn without any blank check.
            if (q6.h_2.V(describe)) {
                describe = config.getDescribe();
            }
            p2_2 typographyKey = a2_2.a;
            k2.l0_2 bodyStyle = ((z1_2) composer.k(typographyKey)).k;
            p2_2 colorsKey = m0.w_2.a;
            v1_2.b(describe, null, ((m0.u_2) composer.k(colorsKey)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            // Only the new version is read from config; the current version is fixed inside this
            // string.
            String text = "\u5f53\u524d\u7248\u672c v1.0.19 \u2192 \u65b0\u7248\u672c v" + config.getVersionName();
            k2.l0_2 labelStyle = ((z1_2) composer.k(typographyKey)).o;
            // This line uses the secondary colour .s and the style .o, the same pair
            // AnnouncementHeader uses for the date.
            v1_2.b(text, null, ((m0.u_2) composer.k(colorsKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
