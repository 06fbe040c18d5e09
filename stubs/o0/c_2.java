// Stand-in: the enum switch map of material3 TypographyKeyTokens; a token is its own ordinal.
package o0;

public final class c_2 {
    public static int a(int token) {
        return token;
    }
}
