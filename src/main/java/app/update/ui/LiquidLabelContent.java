/*
 * Replays a UiHelpers.LabeledSwitch call with the stored values, taking the composer from the
 * first argument. Its onClick is a one-argument h6.c_2, whereas LiquidSurfaceContent stores a
 * zero-argument h6.a_2.
 */
package app.update.ui;

import app.ui.common.UiHelpers;

public final class LiquidLabelContent implements h6.e_2 {

    public final String text;

    public final boolean enabled;

    public final h6.c_2 onClick;

    public final b1.p_2 modifier;

    public final String contentDescription;

    public final boolean selected;

    public final int changedBits;

    public final int defaultBits;

    public LiquidLabelContent(final String text, final boolean enabled, final h6.c_2 onClick, final b1.p_2 modifier, final String contentDescription, final boolean selected, int changedBits, int defaultBits) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.selected = selected;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.o_2 composer = (p0.o_2) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is not read. The flags passed on come only from the stored
        // changedBits with bit 0 set, so changedBits 4 yields p0.b_2.x(5), followed by the stored
        // default bits.
        int changed = p0.b_2.x(this.changedBits | 1);
        UiHelpers.LabeledSwitch(this.text, this.enabled, this.onClick, this.modifier, this.contentDescription, this.selected, composer, changed, this.defaultBits);
        return kotlin.Unit.INSTANCE;
    }
}
