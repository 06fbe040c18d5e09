/*
 * The cache key for one typeface load: family, weight, style, synthesis flags and an optional
 * resource loader key. equals checks all five fields and hashCode mixes the same five, so requests
 * built from equal parts find the same cache entry. toString prints style and synthesis as names.
 */
package app.font;

import app.core.ComposeUtils;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
        return i6.k_2.a(this.fontFamily, typefaceRequest.fontFamily) && i6.k_2.a(this.fontWeight, typefaceRequest.fontWeight) && this.fontStyle == typefaceRequest.fontStyle && this.fontSynthesis == typefaceRequest.fontSynthesis && i6.k_2.a(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey);
    }

    @Override
    public final int hashCode() {
        FontFamily family = this.fontFamily;
        // A null family adds 0 and the weight adds its raw number. Example: a null family with
        // weight 400 gives (0*31+400)*31 = 12400 before style and synthesis are mixed in.
        int i = ((family == null ? 0 : family.hashCode()) * 31 + this.fontWeight.weight) * 31;
        int hashCombine = ComposeUtils.hashCombine(this.fontSynthesis, ComposeUtils.hashCombine(this.fontStyle, i, 31), 31);
        Object key = this.resourceLoaderCacheKey;
        // A null key adds 0, as in every request built by TypefaceLoader.resolve.
        return hashCombine + (key != null ? key.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        int style = this.fontStyle;
        // Only 0 and 1 have names. Other style values still compare and hash normally and print as
        // Invalid.
        sb.append((Object) (style == 0 ? "Normal" : style == 1 ? "Italic" : "Invalid"));
        sb.append(", fontSynthesis=");
        int synthesis = this.fontSynthesis;
        // 0, 1, 2 and 65535 print as names. Any other value, such as 3, prints as Invalid but
        // still takes part in equality and hashing.
        sb.append((Object) (synthesis == 0 ? "None" : synthesis == 1 ? "Weight" : synthesis == 2 ? "Style" : synthesis == 65535 ? "All" : "Invalid"));
        sb.append(", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(')');
        return sb.toString();
    }
}
