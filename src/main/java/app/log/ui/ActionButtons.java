/*
 * Renders one of four small composable pieces in invoke(composer, flags), picked by the kind given
 * at construction. Kinds 0 and 1 draw a UiHelpers.TextAction labelled 渠道设置 or 前往, and kind 2 lays
 * out an s.u_2.e list with padding and 12-unit spacing. Any other kind draws an m0.p0_2.c button
 * whose content is GOT_IT_BUTTON. Each branch keeps its handler in the composer, rebuilds it from
 * the captured context only when needed, and returns Unit.
 */
package app.log.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.compose2.NavSideEffectHandler;
import app.compose2.NotificationAction;
import app.update.ui.UpdateButtonLambdas;
import app.update.ui.UpdateScreens;
import app.ui.common.UiHelpers;

public final class ActionButtons implements h6.e_2 {
    /**
     * Selects the branch in invoke. Every value other than 0, 1 and 2 falls to the default branch,
     * so a new kind needs its own case before default.
     */
    public final int kind;
    public final Context $context;

    public ActionButtons(Context context, int i) {
        this.kind = i;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                p0.o_2 composer = (p0.o_2) o;
                // When the low two bits of the flags equal 2 and composer.x() is true, the branch
                // only calls N() and builds nothing. The same test opens every branch.
                if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(5004770);
                    Context context = this.$context;
                    boolean changed = composer.i(context);
                    Object remembered = composer.H();
                    // The handler from H() is reused across calls. A new NotificationAction with
                    // selector 6 is built and passed to c0 only when composer.i(context) reports
                    // true or H() returned the p0.k_2.a marker, so an unchanged context keeps one
                    // instance.
                    if (changed || remembered == p0.k_2.a) {
                        remembered = new NotificationAction(context, 6);
                        composer.c0(remembered);
                    }
                    h6.a_2 onClick = (h6.a_2) remembered;
                    composer.p(false);
                    UiHelpers.TextAction("渠道设置", null, 0L, true, onClick, composer, 3078, 6);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                p0.o_2 composer = (p0.o_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(5004770);
                    Context context = this.$context;
                    boolean changed = composer.i(context);
                    Object remembered = composer.H();
                    if (changed || remembered == p0.k_2.a) {
                        // Same caching as kind 0, with selector 7.
                        remembered = new NotificationAction(context, 7);
                        composer.c0(remembered);
                    }
                    h6.a_2 onClick = (h6.a_2) remembered;
                    composer.p(false);
                    UiHelpers.TextAction("前往", null, 0L, true, onClick, composer, 3078, 6);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                p0.o_2 composer = (p0.o_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    float horizontal = 16;
                    // The top padding comes from UpdateScreens.computeTopInset called with 8,
                    // while the side values are fixed at 16 and the last at 40.
                    float top = UpdateScreens.computeTopInset(8, composer, 0);
                    x.i0_2 contentPadding = new x.i0_2(horizontal, top, horizontal, 40);
                    x.g_2 arrangement = x.j_2.g(12);
                    composer.S(5004770);
                    Context context = this.$context;
                    boolean changed = composer.i(context);
                    Object remembered = composer.H();
                    if (changed || remembered == p0.k_2.a) {
                        // The cached object here is a NavSideEffectHandler with selector 8. It is
                        // cast to h6.c_2 because s.u_2.e takes it as its content, not as a click
                        // handler.
                        remembered = new NavSideEffectHandler(context, 8);
                        composer.c0(remembered);
                    }
                    h6.c_2 content = (h6.c_2) remembered;
                    composer.p(false);
                    s.u_2.e(fillElement, null, contentPadding, arrangement, null, null, false, null, content, composer, 24582, 490);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                p0.o_2 composer = (p0.o_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(5004770);
                    Context context = this.$context;
                    boolean changed = composer.i(context);
                    Object remembered = composer.H();
                    if (changed || remembered == p0.k_2.a) {
                        // Selector 10 drives the button's click, while its visible content is the
                        // shared UpdateButtonLambdas.GOT_IT_BUTTON.
                        remembered = new NotificationAction(context, 10);
                        composer.c0(remembered);
                    }
                    h6.a_2 onClick = (h6.a_2) remembered;
                    composer.p(false);
                    m0.p0_2.c(onClick, null, false, null, null, null, UpdateButtonLambdas.GOT_IT_BUTTON, composer, 805306368);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
