// Stand-in: androidx.core Insets statics: c is toCompatInsets, handed on to the real one.
package f3;

public final class b_2 {
    public static androidx.core.graphics.Insets c(android.graphics.Insets insets) {
        return androidx.core.graphics.Insets.toCompatInsets(insets);
    }
}
