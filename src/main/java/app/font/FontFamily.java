/*
 * Base of all font family kinds, with shared default, sans-serif and monospace instances. The two
 * named instances pair a platform family name with a display string.
 */
package app.font;

public abstract class FontFamily {
    public static final DefaultFontFamily defaultFamily = new DefaultFontFamily();
    public static final NamedFontFamily sansSerif = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");
    public static final NamedFontFamily monospace = new NamedFontFamily("monospace", "FontFamily.Monospace");
}
