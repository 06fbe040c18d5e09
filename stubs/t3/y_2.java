// Stand-in: androidx.emoji2 TypefaceEmojiRasterizer: c caches the glyph check (low bits) and the exclusion bit 4; b its
// metadata (getMetadata the same); fontData the MetadataRepo holding the typeface and glyph chars, glyphIndex its glyph.
package t3;

public class y_2 {
    public int c;
    public table.HashIterator metadata;
    public app.core.Factory fontData;
    public int glyphIndex;

    public table.HashIterator b() {
        return this.metadata;
    }

    public table.HashIterator getMetadata() {
        return b();
    }
}
