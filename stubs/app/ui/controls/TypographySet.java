// Stand-in: Compose material3 Typography under the readable names the sources read; m0.z1_2 (the one typography type)
// extends it and fills these from its own styles (body is bodyMedium, caption bodySmall, sectionTitle titleSmall).
package app.ui.controls;

public abstract class TypographySet {
    public k2.l0_2 titleLarge, titleMedium, sectionTitle, body, bodyMedium, caption, bodySmall, labelMedium, labelSmall;
}
