// Stand-in: androidx.emoji2 EmojiCompat. No emoji font is bundled here, so the platform's
// glyphs serve and the load state is always LOAD_STATE_SUCCEEDED (1).
package t3;

public final class j_2 {
	private static final j_2 INSTANCE = new j_2();

	public static j_2 a() {
		return INSTANCE;
	}

	public int c() {
		return 1;
	}

	// registerInitCallback: loading has already succeeded, so the callback is told at once.
	public void h( s2.g_2 callback ) {
		callback.a();
	}
}
