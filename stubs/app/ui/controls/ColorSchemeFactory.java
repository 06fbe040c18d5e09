// Stand-in: Compose material3 LocalColorScheme under the readable name (m0.w_2.a).
package app.ui.controls;

public final class ColorSchemeFactory {
    public static final p0.p2_2 localColorScheme = m0.w_2.a;
    public static final p0.p2_2 LocalColorScheme = m0.w_2.a;
    public static final p0.p2_2 LOCAL_COLOR_SCHEME = m0.w_2.a;
}
