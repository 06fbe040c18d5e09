/*
 * Replays UiHelpers.ToggleSection with the stored selection flag, click action, modifier and
 * content. The composer is taken from the first argument.
 */
package app.update.ui;

import app.ui.common.UiHelpers;

public final class LiquidSurfaceContent implements h6.e_2 {

    public final boolean selected;

    public final h6.a_2 onClick;

    public final b1.p_2 modifier;

    public final x0.c_2 content;

    public LiquidSurfaceContent(final boolean selected, final h6.a_2 onClick, final b1.p_2 modifier, final x0.c_2 content, int changed) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.o_2 composer = (p0.o_2) obj;
        ((Integer) obj2).getClass();
        // The flags come from the constant 24967, so every invocation passes the same value
        // whatever Integer arrives as the second argument.
        int changed = p0.b_2.x(24967);
        UiHelpers.ToggleSection(this.selected, this.onClick, this.modifier, this.content, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
