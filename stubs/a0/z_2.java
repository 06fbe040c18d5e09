// Stand-in: a merged holder of Compose internals (kind, payload, owner); kind 15 holds the pointer
// changes of one event, kind 11 an edit-text helper's view.
package a0;

public final class z_2 {
	public final int a;
	public final Object b;
	public final Object c;

	public z_2( int kind, Object payload, Object owner ) {
		this.a = kind;
		this.b = payload;
		this.c = owner;
	}

	public z_2( l.n_2 view ) {
		this( 11, view, null );
	}
}
