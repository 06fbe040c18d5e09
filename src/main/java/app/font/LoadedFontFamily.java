/*
 * A font family backed by a typeface wrapper that is already loaded. Equality and hash delegate to
 * the wrapper, so two families around equal wrappers form the same TypefaceRequest key.
 */
package app.font;

import render.Wrapper;

public final class LoadedFontFamily extends FontFamily {
    /**
     * This must be non-null, because equals and hashCode call methods on it.
     */
    public final Wrapper typeface;

    public LoadedFontFamily(Wrapper wrapper) {
        this.typeface = wrapper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LoadedFontFamily) && this.typeface.equals(((LoadedFontFamily) obj).typeface);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.typeface.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadedFontFamily(typeface=" + this.typeface + ")";
    }
}
