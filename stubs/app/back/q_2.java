// Stand-in: androidx.activity EdgeToEdge's default navigation-bar scrims, a light and b dark.
package app.back;

public final class q_2 {
    public static final int a = android.graphics.Color.argb(230, 255, 255, 255);
    public static final int b = android.graphics.Color.argb(128, 27, 27, 27);
}
