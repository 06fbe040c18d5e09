// Stand-in: androidx.appcompat R.styleable; s is ViewBackgroundHelper (background, backgroundTint,
// backgroundTintMode), here the platform's attributes.
package h;

public final class a_2 {
    public static final int[] s = {android.R.attr.background, android.R.attr.backgroundTint, android.R.attr.backgroundTintMode};
}
