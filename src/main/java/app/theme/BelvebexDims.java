/*
 * A fixed set of ten float layout measurements: corner radius, two row heights, bar heights,
 * gutters, hairline, badge size and button size. It has value-based equals, hashCode and toString.
 * Every field has a constant initializer and the constructor takes no arguments, so all instances
 * hold the same numbers.
 */
package app.theme;

import app.core.ComposeUtils;

public final class BelvebexDims {
    /**
     * Each value is a bare float constant and no unit is recorded in this class, so any code
     * reading these values must agree on the unit.
     */
    public final float cardCorner = 28f;
    public final float rowHeightCompact = 22f;
    public final float rowHeightNormal = 30f;
    public final float topBarHeight = 60f;
    public final float navBarHeight = 72f;
    public final float gutter = 16f;
    public final float screenGutter = 20f;
    public final float hairline = 1f;
    public final float iconBadgeSize = 46f;
    public final float fabSize = 62f;

    public BelvebexDims() {
    }

	@Override
    public final boolean equals(Object obj) {
        // If the argument is the same instance, the result is true. Otherwise it must be a
        // BelvebexDims whose ten fields all pass w2.f_2.a. Any other argument, including null,
        // gives false.
        if (this != obj) {
            if (obj instanceof BelvebexDims) {
                BelvebexDims BelvebexDims = (BelvebexDims)obj;
                return w2.f_2.a(this.cardCorner, BelvebexDims.cardCorner) && 
                w2.f_2.a(this.rowHeightCompact, BelvebexDims.rowHeightCompact) && 
                w2.f_2.a(this.rowHeightNormal, BelvebexDims.rowHeightNormal) && 
                w2.f_2.a(this.topBarHeight, BelvebexDims.topBarHeight) && 
                w2.f_2.a(this.navBarHeight, BelvebexDims.navBarHeight) && 
                w2.f_2.a(this.gutter, BelvebexDims.gutter) && 
                w2.f_2.a(this.screenGutter, BelvebexDims.screenGutter) && 
                w2.f_2.a(this.hairline, BelvebexDims.hairline) && 
                w2.f_2.a(this.iconBadgeSize, BelvebexDims.iconBadgeSize) && 
                w2.f_2.a(this.fabSize, BelvebexDims.fabSize);
            }
            return false;        }
        return true;    }

	@Override
    public final int hashCode() {
        // The nested ComposeUtils.a calls fold the fields outward from cardCorner, the seed
        // multiplied by 31, through to iconBadgeSize. The Float hash of fabSize is added last, so
        // the hash order matches the declaration order used by equals.
        return Float.hashCode(this.fabSize) + ComposeUtils.a(this.iconBadgeSize, ComposeUtils.a(this.hairline, ComposeUtils.a(this.screenGutter, ComposeUtils.a(this.gutter, ComposeUtils.a(this.navBarHeight, ComposeUtils.a(this.topBarHeight, ComposeUtils.a(this.rowHeightNormal, ComposeUtils.a(this.rowHeightCompact, Float.hashCode(this.cardCorner) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

	@Override
    public final String toString() {
        // The builder is opened with the first two fields, ComposeUtils.w appends the next pairs,
        // and the last two are appended directly. Every value is formatted with w2.f_2.b before it
        // is printed.
        StringBuilder o = ComposeUtils.o("BelvebexDims(cardCorner=", w2.f_2.b(this.cardCorner), ", rowHeightCompact=", w2.f_2.b(this.rowHeightCompact), ", rowHeightNormal=");
		ComposeUtils.w(o, w2.f_2.b(this.rowHeightNormal), ", topBarHeight=", w2.f_2.b(this.topBarHeight), ", navBarHeight=");
        ComposeUtils.w(o, w2.f_2.b(this.navBarHeight), ", gutter=", w2.f_2.b(this.gutter), ", screenGutter=");
        ComposeUtils.w(o, w2.f_2.b(this.screenGutter), ", hairline=", w2.f_2.b(this.hairline), ", iconBadgeSize=");
        o.append(w2.f_2.b(this.iconBadgeSize));
        o.append(", fabSize=");
        o.append(w2.f_2.b(this.fabSize));
        o.append(")");
        return o.toString();
    }
}
