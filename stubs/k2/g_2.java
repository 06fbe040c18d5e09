// Stand-in: Compose ui-text AnnotatedString: the text only (no styles in the stand-in).
package k2;

public final class g_2 {
    public final String text;

    public g_2(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
