// Stand-in: androidx.emoji2 EmojiCompat.GlyphChecker.
package t3;

public interface g_2 {
}
