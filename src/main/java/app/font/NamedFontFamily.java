/*
 * A system font family named by a platform family name, with a separate display string for
 * toString. Equality is identity, since no class in its chain overrides equals.
 */
package app.font;

public final class NamedFontFamily extends SystemFontFamily {
    public final String displayName;
    public final String familyName;

    public NamedFontFamily(String familyName, String displayName) {
        this.familyName = familyName;
        this.displayName = displayName;
    }

    @Override
    public final String toString() {
        return this.displayName;
    }
}
