// Stand-in: Compose ui-text FontFamily.Resolver: resolve gives the typeface result for a family, weight, style and
// synthesis; b is the same call under its letter.
package app.font;

public interface FontFamilyResolver {
    Object resolve(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis);

    default Object b(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        return resolve(fontFamily, fontWeight, fontStyle, fontSynthesis);
    }
}
