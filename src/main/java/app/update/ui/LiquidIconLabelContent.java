/*
 * Replays a UiHelpers.TitledIconRow call with the stored text, label, modifier and icon. Unlike
 * the other wrappers in this package, it keeps no default bits, and the last argument passed is
 * p0.b_2.x(changedBits | 1).
 */
package app.update.ui;

import app.ui.common.UiHelpers;

public final class LiquidIconLabelContent implements h6.e_2 {

    public final String text;

    public final String label;

    public final b1.p_2 modifier;

    public final o1.e_2 icon;

    public final int changedBits;

    public LiquidIconLabelContent(final String text, final String label, final b1.p_2 modifier, final o1.e_2 icon, int changedBits) {
        this.text = text;
        this.label = label;
        this.modifier = modifier;
        this.icon = icon;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.o_2 composer = (p0.o_2) obj;
        ((Integer) obj2).getClass();
        // For example, changedBits 0 gives p0.b_2.x(1).
        int changed = p0.b_2.x(this.changedBits | 1);
        UiHelpers.TitledIconRow(this.text, this.label, this.modifier, this.icon, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
