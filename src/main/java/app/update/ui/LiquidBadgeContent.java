/*
 * Stores the arguments of a UiHelpers.SubtitleText call and replays them when invoked, taking the
 * composer from the first argument. The second argument must be a non-null Integer because
 * getClass() is called on it, but its value is not passed on.
 */
package app.update.ui;

import app.ui.common.UiHelpers;

public final class LiquidBadgeContent implements h6.e_2 {

    public final String text;

    public final b1.p_2 modifier;

    public final String tag;

    public final int changedBits;

    public final int defaultBits;

    public LiquidBadgeContent(final String text, final b1.p_2 modifier, final String tag, int changedBits, int defaultBits) {
        this.text = text;
        this.modifier = modifier;
        this.tag = tag;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.o_2 composer = (p0.o_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before p0.b_2.x. For example, changedBits 6 becomes 7 and changedBits
        // 1 stays 1.
        int changed = p0.b_2.x(this.changedBits | 1);
        UiHelpers.SubtitleText(this.text, this.modifier, this.tag, composer, changed, this.defaultBits);
        return kotlin.Unit.INSTANCE;
    }
}
