// Stand-in: androidx.collection MutableObjectFloatMap storage: metadata a, keys b, values c, capacity d, size e.
package o;

public final class c0_2 {
    public long[] a = new long[] {0x8080808080808080L, 0x8080808080808080L};
    public Object[] b = new Object[8];
    public float[] c = new float[8];
    public int d = 7;
    public int e;
}
