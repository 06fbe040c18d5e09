// Stand-in: androidx.collection's DELETED markers of sparse arrays: a of LongSparseArray, c of SparseArrayCompat.
package o;

public final class r_2 {
	public static final Object a = new Object();
	public static final Object c = new Object();
}
