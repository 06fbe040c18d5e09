// Stand-in: Compose ui-text AndroidTextPaint helpers; b sets the paint's alpha from a float (NaN leaves it as it is).
package s2;

public final class j_2 {
    public static void b(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
        }
    }
}
