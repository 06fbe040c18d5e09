/*
 * Replays one of two UiHelpers calls, chosen by which constructor built the object. The first
 * constructor leads to StatusChip with a stored action, and the second leads to LabeledValueRow
 * with a stored string. Both paths take the composer from the first argument and pass
 * p0.b_2.x(changedBits | 1) together with the stored default bits.
 */
package app.update.ui;

import app.ui.common.UiHelpers;

public final class LiquidButtonContent implements h6.e_2 {

    /**
     * Set to 0 or 1 by the constructors; invoke sends any value other than 0 to the default
     * branch.
     */
    public final int mode;

    public final String text;

    /**
     * Holds an h6.a_2 when mode is 0 and a String when mode is 1. The cast in invoke relies on
     * this pairing, and a mismatch would throw ClassCastException.
     */
    public final Object payload;

    public final b1.p_2 modifier;

    public final long duration;

    public final boolean enabled;

    public final int changedBits;

    public final int defaultBits;

    public LiquidButtonContent(final String text, final b1.p_2 modifier, final long duration, final boolean enabled, final h6.a_2 action, int changedBits, int defaultBits) {
        this.mode = 0;
        this.text = text;
        this.modifier = modifier;
        this.duration = duration;
        this.enabled = enabled;
        this.payload = action;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * The argument order differs from the first constructor: the string value comes second, and
     * enabled comes before duration.
     */
    public LiquidButtonContent(final String text, final String value, final b1.p_2 modifier, final boolean enabled, final long duration, final int changedBits, final int defaultBits) {
        this.mode = 1;
        this.text = text;
        this.payload = value;
        this.modifier = modifier;
        this.enabled = enabled;
        this.duration = duration;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Case 0 passes duration before enabled to StatusChip, while the default case passes
        // enabled before duration to LabeledValueRow, matching each constructor's order.
        switch (mode) {
            case 0: {
                h6.a_2 action = (h6.a_2) payload;
                p0.o_2 composer = (p0.o_2) obj;
                ((Integer) obj2).getClass();
                int changed = p0.b_2.x(this.changedBits | 1);
                UiHelpers.StatusChip(this.text, this.modifier, this.duration, this.enabled, action, composer, changed, this.defaultBits);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String tag = (String) payload;
                p0.o_2 composer = (p0.o_2) obj;
                ((Integer) obj2).getClass();
                int changed = p0.b_2.x(changedBits | 1);
                UiHelpers.LabeledValueRow(text, tag, modifier, enabled, duration, composer, changed, defaultBits);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
