// Stand-in: Compose material3 LocalTypography under readable names (the one local m0.a2_2.a).
package app.ui.controls;

public final class TypographyTokens {
    public static final p0.p2_2 LocalTypography = m0.a2_2.a;
    public static final p0.p2_2 local = m0.a2_2.a;
}
