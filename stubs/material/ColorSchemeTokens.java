// Stand-in: Compose material3 LocalColorScheme under a readable name (the one local m0.w_2.a).
package material;

public final class ColorSchemeTokens {
    public static final p0.p2_2 local = m0.w_2.a;
}
