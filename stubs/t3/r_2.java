// Stand-in: androidx.emoji2 EmojiProcessor's exclusion callback: marks the metadata of a match that covers the whole
// excluded sequence (bit 4) and stops.
package t3;

public final class r_2 implements p_2 {
    private final String text;

    public r_2(String text, int unused) {
        this.text = text;
    }

    @Override
    public boolean a(CharSequence text, int start, int end, y_2 metadata) {
        if (start == 0 && end == this.text.length()) {
            metadata.c |= 4;
            return false;
        }
        return true;
    }

    @Override
    public Object b() {
        return this;
    }
}
