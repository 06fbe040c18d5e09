// Stand-in: Compose material3 ColorScheme under the readable names the sources read; m0.u_2 (the one scheme type)
// extends it and fills these from its own colors.
package app.ui.controls;

public abstract class ColorSchemeValues {
    public long background, border, error, onPrimary, onSurface, onSurfaceVariant, surface;
}
