// Stand-in: kotlin.collections.RingBuffer: buffer d of capacity e, start index f, size g (v5.a0_2 walks it).
package v5;

public final class b0_2 {
    public Object[] d;
    public int e;
    public int f;
    public int g;
}
