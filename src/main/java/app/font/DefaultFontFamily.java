/*
 * Stands for the platform default typeface. Its only behaviour is a fixed display string.
 */
package app.font;

public final class DefaultFontFamily extends SystemFontFamily {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
