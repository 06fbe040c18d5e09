/*
 * Holds the arguments for UiHelpers.IconBadge and passes them on when invoked as a two-argument
 * callback. The first argument is cast to the composer. The second must be an Integer, because
 * getClass() on it throws for null and the cast throws for other types, but its value is not used.
 */
package app.update.ui;

import app.ui.common.UiHelpers;

public final class LiquidIconContent implements h6.e_2 {

    public final o1.e_2 icon;

    public final b1.p_2 modifier;

    public final float weight;

    public final long color;

    public final long contentColor;

    public final int changedBits;

    public final int defaultBits;

    public LiquidIconContent(final o1.e_2 icon, final b1.p_2 modifier, final float weight, final long color, final long contentColor, int changedBits, int defaultBits) {
        this.icon = icon;
        this.modifier = modifier;
        this.weight = weight;
        this.color = color;
        this.contentColor = contentColor;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final p0.o_2 composer = (p0.o_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before p0.b_2.x. For example, changedBits 4 becomes 5.
        final int changed = p0.b_2.x(changedBits | 1);
        UiHelpers.IconBadge(icon, modifier, weight, color, contentColor, composer, changed, defaultBits);
        return kotlin.Unit.INSTANCE;
    }
}
