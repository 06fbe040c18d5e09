// Stand-in: Compose ui-text's EmojiCompat init callback: a successful load sets the holder to true.
package s2;

public final class g_2 {
	private final p0.h1_2 holder;
	private final Object owner;

	public g_2( p0.h1_2 holder, Object owner ) {
		this.holder = holder;
		this.owner = owner;
	}

	public void a() {
		this.holder.setValue( Boolean.TRUE );
	}
}
