// Stand-in: androidx.activity SystemBarStyle: the scrim for light and for dark mode, and how dark mode is told.
package app.back;

public final class h0_2 {
    public final int a;
    public final int b;
    public final g0_2 c;

    public h0_2(int lightScrim, int darkScrim, g0_2 detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = detectDarkMode;
    }

    public int scrim(boolean dark) {
        return dark ? this.b : this.a;
    }
}
