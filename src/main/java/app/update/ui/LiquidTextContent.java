/*
 * Replays UiHelpers.ProgressBar with the stored size, modifier, color and style, taking the
 * composer from the first argument.
 */
package app.update.ui;

import app.ui.common.UiHelpers;

public final class LiquidTextContent implements h6.e_2 {

    public final float size;

    public final b1.p_2 modifier;

    public final long color;

    public final int style;

    public final int maxLines;

    public final int flags;

    public LiquidTextContent(final float size, final b1.p_2 modifier, final long color, final int style, final int maxLines, final int flags) {
        this.size = size;
        this.modifier = modifier;
        this.color = color;
        this.style = style;
        this.maxLines = maxLines;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.o_2 composer = (p0.o_2) obj;
        ((Integer) obj2).getClass();
        // The field named maxLines is the value ORed with 1 and sent through p0.b_2.x as the
        // changed flags, while flags is passed as the last argument. For example, maxLines 6 gives
        // p0.b_2.x(7).
        int changed = p0.b_2.x(this.maxLines | 1);
        UiHelpers.ProgressBar(this.size, this.modifier, this.color, this.style, composer, changed, this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
