// Stand-in: Compose material3 ColorScheme: 36 colors (packed ARGB in the high 32 bits), field n holding the n-th
// argument of the scheme builders m0.w_2.a/d: a primary, b onPrimary, c primaryContainer, d onPrimaryContainer, e
// inversePrimary, f secondary, g onSecondary, h secondaryContainer, i onSecondaryContainer, j tertiary, k onTertiary,
// l tertiaryContainer, m onTertiaryContainer, n background, o onBackground, p surface, q onSurface, r surfaceVariant,
// s onSurfaceVariant, t surfaceTint, u inverseSurface, v inverseOnSurface, w error, x onError, y errorContainer, z
// onErrorContainer, A outline, B outlineVariant, C scrim, D surfaceBright, E surfaceContainer, F
// surfaceContainerHigh, G surfaceContainerHighest, H surfaceContainerLow, I surfaceContainerLowest, J surfaceDim.
// The views the stand-in makes are not drawn in these colors. The readable names (app.ui.controls.ColorSchemeValues)
// hold the same colors: background n, border B, error w, onPrimary b, onSurface q, onSurfaceVariant s, surface p.
package m0;

public final class u_2 extends app.ui.controls.ColorSchemeValues {
    public long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J;
    // the default slider colors, made from this scheme on first use (m0.b1_2.c)
    public v0_2 M;

    public u_2() {
    }

    u_2(long[] colors) {
        this.a = colors[0];
        this.b = colors[1];
        this.c = colors[2];
        this.d = colors[3];
        this.e = colors[4];
        this.f = colors[5];
        this.g = colors[6];
        this.h = colors[7];
        this.i = colors[8];
        this.j = colors[9];
        this.k = colors[10];
        this.l = colors[11];
        this.m = colors[12];
        this.n = colors[13];
        this.o = colors[14];
        this.p = colors[15];
        this.q = colors[16];
        this.r = colors[17];
        this.s = colors[18];
        this.t = colors[19];
        this.u = colors[20];
        this.v = colors[21];
        this.w = colors[22];
        this.x = colors[23];
        this.y = colors[24];
        this.z = colors[25];
        this.A = colors[26];
        this.B = colors[27];
        this.C = colors[28];
        this.D = colors[29];
        this.E = colors[30];
        this.F = colors[31];
        this.G = colors[32];
        this.H = colors[33];
        this.I = colors[34];
        this.J = colors[35];
        this.background = this.n;
        this.border = this.B;
        this.error = this.w;
        this.onPrimary = this.b;
        this.onSurface = this.q;
        this.onSurfaceVariant = this.s;
        this.surface = this.p;
    }

    // readable names that Kotlin callers read: the action (text button) color is primary, the icon color
    // onSurfaceVariant
    public long getActionColor() {
        return this.a;
    }

    public long getIconColor() {
        return this.s;
    }
}
