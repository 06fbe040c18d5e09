/*
 * Replays UiHelpers.KeyValueCard with the stored title, subtitle, modifier, duration and tag,
 * followed by p0.b_2.x(changedBits | 1) and the stored default bits. The second invoke argument
 * must be a non-null Integer because of the getClass() call, but its value does not reach
 * KeyValueCard.
 */
package app.update.ui;

import app.ui.common.UiHelpers;

public final class LiquidTitleContent implements h6.e_2 {

    public final String title;

    public final String subtitle;

    public final b1.p_2 modifier;

    public final long duration;

    public final String tag;

    public final int changedBits;

    public final int defaultBits;

    public LiquidTitleContent(final String title, final String subtitle, final b1.p_2 modifier, final long duration, final String tag, int changedBits, int defaultBits) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.duration = duration;
        this.tag = tag;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.o_2 composer = (p0.o_2) obj;
        ((Integer) obj2).getClass();
        int changed = p0.b_2.x(this.changedBits | 1);
        UiHelpers.KeyValueCard(this.title, this.subtitle, this.modifier, this.duration, this.tag, composer, changed, this.defaultBits);
        return kotlin.Unit.INSTANCE;
    }
}
