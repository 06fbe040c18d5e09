// Stand-in: androidx.emoji2 EmojiTextViewHelper. No emoji font is bundled, so the view keeps the platform's glyphs.
package v3;

public final class g_2 {
	public final l.e0_2 view;

	public g_2( l.e0_2 view ) {
		this.view = view;
	}
}
