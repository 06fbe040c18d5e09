/*
 * An immutable value holder for three integer alpha settings and a top-bar blur flag. Equality
 * compares field by field, the hash is built with multiplier 31, and toString lists every field by
 * name.
 */
package app.theme;

import app.core.ComposeUtils;

public final class BelvebexAppearance {
    /**
     * The alpha values are stored exactly as given, with no range check here, so negative or very
     * large ints are accepted without complaint.
     */
    public final int controlAlpha;
    public final int dialogAlpha;
    public final int topBarAlpha;
    public final boolean topBarBlur;

    public BelvebexAppearance(int controlAlpha, int dialogAlpha, int topBarAlpha, boolean topBarBlur) {
        this.controlAlpha = controlAlpha;
        this.dialogAlpha = dialogAlpha;
        this.topBarAlpha = topBarAlpha;
        this.topBarBlur = topBarBlur;
    }

	@Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BelvebexAppearance)) return false;
        BelvebexAppearance belvebexAppearance = (BelvebexAppearance) obj;
        return this.controlAlpha == belvebexAppearance.controlAlpha && this.dialogAlpha == belvebexAppearance.dialogAlpha && this.topBarAlpha == belvebexAppearance.topBarAlpha && this.topBarBlur == belvebexAppearance.topBarBlur;
    }

	@Override
    public final int hashCode() {
        // The hash starts from the controlAlpha hash times 31. Each ComposeUtils.b call then folds
        // in dialogAlpha and topBarAlpha with multiplier 31, and the Boolean hash of topBarBlur is
        // added at the end.
        return Boolean.hashCode(this.topBarBlur) + ComposeUtils.b(this.topBarAlpha, ComposeUtils.b(this.dialogAlpha, Integer.hashCode(this.controlAlpha) * 31, 31), 31);
    }

	@Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BelvebexAppearance(controlAlpha=");
        sb.append(this.controlAlpha);
        sb.append(", dialogAlpha=");
        sb.append(this.dialogAlpha);
        sb.append(", topBarAlpha=");
        sb.append(this.topBarAlpha);
        sb.append(", topBarBlur=");
        sb.append(this.topBarBlur);
        sb.append(")");
        return sb.toString();
    }
}
