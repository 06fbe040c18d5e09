// Stand-in: androidx.collection's DELETED marker of sparse arrays.
package o;

public final class r_2 {
	public static final Object a = new Object();
}
