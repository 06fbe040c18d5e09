/*
 * Holds the process-wide typeface cache that each TypefaceLoader uses, built once when the class
 * is initialized.
 */
package app.font;

import androidx.lifecycle.m0_2;

import app.core.StateHolder;

public abstract class TypefaceCache {
    public static final StateHolder typefaceCache;

    static {
        typefaceCache = new StateHolder(11);
        new m0_2();
    }
}
