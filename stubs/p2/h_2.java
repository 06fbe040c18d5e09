// Stand-in: Compose ui text-input EditingBuffer: a is the text (c its length), b and c the selection's start and end,
// c() the composition (none in the stand-in).
package p2;

public final class h_2 {
    public final Text a;
    public int b;
    public int c;

    public h_2(String text, int selectionStart, int selectionEnd) {
        this.a = new Text(text);
        this.b = selectionStart;
        this.c = selectionEnd;
    }

    public Object c() {
        return null;
    }

    public static final class Text {
        public final StringBuilder text;

        public Text(String text) {
            this.text = new StringBuilder(text);
        }

        public int c() {
            return this.text.length();
        }

        @Override
        public String toString() {
            return this.text.toString();
        }
    }
}
