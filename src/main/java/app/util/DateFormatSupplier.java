/*
 * Builds a fresh SimpleDateFormat in the current default locale on every get, choosing one of five
 * patterns by the index fixed at construction. TimeFormatter passes these to
 * ThreadLocal.withInitial so each thread gets its own formatter.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.function.Supplier;

public final class DateFormatSupplier implements Supplier {
    public final int index;

    public DateFormatSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return new SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault());
            case 1:
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());
            case 2:
                return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
            case 3:
                return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            // Any index other than 0 to 3, negatives included, gives the month-day pattern.
            default:
                return new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.getDefault());
        }
    }
}
