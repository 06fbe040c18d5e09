/*
 * Value type for a font weight from 1 to 1000, with nine shared instances for the steps 100
 * through 900. The constructor checks the range, and compareTo passes both weights to a helper.
 * Equality and hash use the weight alone, so separately built instances with the same number act
 * as one key inside a TypefaceRequest.
 */
package app.font;

import app.core.ComposeUtils;

import validation.Checks;

public final class FontWeight implements Comparable {
    public static final FontWeight BOLD;
    public static final FontWeight MEDIUM;
    public static final FontWeight NORMAL;
    public static final FontWeight SEMI_BOLD;
    public static final FontWeight SEMI_BOLD_ALIAS;
    public final int weight;

    static {
        FontWeight fontWeight = new FontWeight(100);
        FontWeight fontWeight2 = new FontWeight(200);
        FontWeight fontWeight3 = new FontWeight(300);
        FontWeight fontWeight4 = new FontWeight(400);
        NORMAL = fontWeight4;
        FontWeight fontWeight5 = new FontWeight(500);
        MEDIUM = fontWeight5;
        FontWeight fontWeight6 = new FontWeight(600);
        SEMI_BOLD = fontWeight6;
        FontWeight fontWeight7 = new FontWeight(700);
        BOLD = fontWeight7;
        FontWeight fontWeight8 = new FontWeight(800);
        FontWeight fontWeight9 = new FontWeight(900);
        // The alias reuses the 600 instance, so it is the same object as SEMI_BOLD.
        SEMI_BOLD_ALIAS = fontWeight6;
        // All nine steps are passed in ascending order, and the returned value is discarded.
        FontWeight[] elements = {fontWeight, fontWeight2, fontWeight3, fontWeight4, fontWeight5, fontWeight6, fontWeight7, fontWeight8, fontWeight9};
        v5.n_2.Z(elements);
    }

    public FontWeight(int weight) {
        this.weight = weight;
        // Example: 1000 passes, while 0 and 1001 fail. The field is already assigned when
        // Checks.require is called on failure.
        if (!(1 <= weight && weight < 1001)) {
            Checks.require("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    @Override
    public final int compareTo(Object obj) {
        // The cast throws ClassCastException when the argument is not a FontWeight.
        return i6.k_2.f(this.weight, ((FontWeight) obj).weight);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeight)) {
            return false;
        }
        return this.weight == ((FontWeight) obj).weight;
    }

    @Override
    public final int hashCode() {
        // Using the weight itself keeps the hash consistent with equals.
        return this.weight;
    }

    @Override
    public final String toString() {
        return ComposeUtils.appendFieldValue(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }
}
