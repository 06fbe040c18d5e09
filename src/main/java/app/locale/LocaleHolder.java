/*
 * Wraps a Locale so that equality, hashing and printing all use its language tag instead of the
 * Locale object.
 */
package app.locale;

import i6.k_2;

import java.util.Locale;

public final class LocaleHolder {
    public final Locale locale;
    
    public LocaleHolder(final Locale locale) {
        this.locale = locale;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof LocaleHolder)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        // Holders match when their tags match, so two Locale objects built separately but yielding
        // the same tag count as equal.
        return k_2.a(this.locale.toLanguageTag(), ((LocaleHolder)other).locale.toLanguageTag());
    }
    
    @Override
    public final int hashCode() {
        // Hashing the same tag string that equals compares keeps hashCode consistent with equals.
        return this.locale.toLanguageTag().hashCode();
    }
    
    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
