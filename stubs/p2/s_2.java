// Stand-in: Compose ui text-input TextFieldValue: a the text, b the selection, c the composition.
package p2;

public final class s_2 {
    public final k2.g_2 a;
    public final long b;
    public final Object c;

    public s_2(k2.g_2 text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}
