// Stand-in: androidx.emoji2 TypefaceEmojiRasterizer: c caches the glyph check (low bits) and the exclusion bit 4; b its metadata.
package t3;

public class y_2 {
    public int c;
    public u3.c_2 metadata;

    public u3.c_2 b() {
        return this.metadata;
    }
}
