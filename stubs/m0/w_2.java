// Stand-in: Compose material3 ColorSchemeKt; a is LocalColorScheme, a(...) darkColorScheme and d(...) lightColorScheme
// (36 colors and two default masks; a color whose mask bit is set is left unspecified).
package m0;

public final class w_2 {
    public static final p0.p2_2 a = new p0.p2_2(u_2::new);

    public static u_2 a(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long
            c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long
            c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30,
            long c31, long c32, long c33, long c34, long c35, int mask0, int mask1) {
        return scheme(new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17,
                c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35}, mask0,
                mask1);
    }

    public static u_2 d(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long
            c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long
            c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30,
            long c31, long c32, long c33, long c34, long c35, int mask0, int mask1) {
        return scheme(new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17,
                c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35}, mask0,
                mask1);
    }

    // fromToken(scheme, ColorSchemeKeyTokens) with the token's 1-based position (Background 1 ... TertiaryFixedDim 48);
    // the Fixed colors, which the scheme does not hold, are unspecified
    public static long b(u_2 s, int token) {
        long none = i1.s_2.g;
        long[] byToken = {s.n, s.w, s.y, s.v, s.e, s.u, s.o, s.x, s.z, s.b, s.d, none, none, s.g, s.i, none, none, s.q,
                s.s, s.k, s.m, none, none, s.A, s.B, s.a, s.c, none, none, s.C, s.f, s.h, none, none, s.p, s.D, s.E, s.F,
                s.G, s.H, s.I, s.J, s.t, s.r, s.j, s.l, none, none};
        return byToken[token - 1];
    }

    private static u_2 scheme(long[] colors, int mask0, int mask1) {
        for (int i = 0; i < colors.length; i++) {
            if (((i < 32 ? mask0 >>> i : mask1 >>> (i - 32)) & 1) != 0) {
                colors[i] = i1.s_2.g;
            }
        }
        return new u_2(colors);
    }
}
