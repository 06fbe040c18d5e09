/*
 * The result of a typeface load, exposing the platform Typeface through getValue. cacheable is
 * always true, so TypefaceLoader keeps each instance it stores.
 */
package app.font;

import android.graphics.Typeface;

import runtime.ObservableValue;

public final class LoadedTypeface implements ObservableValue {
    public final Object typeface;
    public final boolean cacheable = true;

    public LoadedTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public final Object getValue() {
        return this.typeface;
    }
}
