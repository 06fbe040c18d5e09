/*
 * Draws a single text line made of a fixed prefix, the letter v and config.getVersionName(), when
 * invoked as a two-argument callback.
 */
package app.update.ui;

import com.belvebex.log.dlam.data.update.UpdateChecker;

import m0.v1_2;

public final class NewVersionLabel implements h6.e_2 {

    public final UpdateChecker.UpdateConfig config;

    public NewVersionLabel(final UpdateChecker.UpdateConfig config) {
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.o_2 composer = (p0.o_2) obj;
        // When (flags & 3) == 2 and composer.x() is true, only composer.N() runs and no text is
        // drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            String text = "\u53d1\u73b0\u65b0\u7248\u672c v" + config.getVersionName();
            p0.p2_2 colorsKey = m0.w_2.a;
            // The last argument is 131066, unlike the 65530 used by the calls that pass a text
            // style.
            v1_2.b(text, null, ((m0.u_2) composer.k(colorsKey)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }
}
