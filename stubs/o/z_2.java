// Stand-in: androidx.collection MutableLongList: content a, size b.
package o;

public final class z_2 {
	public long[] a;
	public int b;

	public z_2( int capacity ) {
		this.a = new long[capacity];
	}
}
