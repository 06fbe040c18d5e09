/*
 * Holds one weight offset that TypefaceLoader adds to each requested font weight before loading.
 * Equality, hash and string form depend only on that offset, so two interceptors with the same
 * value are interchangeable.
 */
package app.font;

import app.core.ComposeUtils;

public final class AndroidFontResolveInterceptor implements FontLoadMarker {
    /**
     * In TypefaceLoader.resolve, 0 and Integer.MAX_VALUE leave weights unchanged. Any other value
     * shifts them.
     */
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidFontResolveInterceptor)) {
            return false;
        }
        return this.fontWeightAdjustment == ((AndroidFontResolveInterceptor) obj).fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        return ComposeUtils.appendFieldValue(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.fontWeightAdjustment, ')');
    }
}
