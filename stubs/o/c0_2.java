// Stand-in: androidx.collection MutableObjectFloatMap storage: metadata a, keys b, values c, capacity d, size e.
package o;

public final class c0_2 {
    public long[] a = new long[] {0x8080808080808080L, 0x8080808080808080L};
    public Object[] b = new Object[8];
    public float[] c = new float[8];
    public int d = 7;
    public int e;

    // findKeyIndex(key): the slot that holds key, or -1
    public int c(Object key) {
        for (int i = 0; i < this.b.length; i++) {
            if (this.b[i] != null && this.b[i].equals(key)) {
                return i;
            }
        }
        return -1;
    }

    // set(key, value): a new key takes the first free slot (its metadata byte marked full), the store doubling when full
    public void e(Object key, float value) {
        int index = c(key);
        if (index < 0) {
            index = java.util.Arrays.asList(this.b).indexOf(null);
            if (index < 0) {
                index = this.b.length;
                this.b = java.util.Arrays.copyOf(this.b, index * 2);
                this.c = java.util.Arrays.copyOf(this.c, index * 2);
                this.a = java.util.Arrays.copyOf(this.a, index * 2 / 8 + 1);
                java.util.Arrays.fill(this.a, index / 8, this.a.length, 0x8080808080808080L);
                this.d = index * 2 - 1;
            }
            this.a[index >> 3] &= ~(0xFFL << ((index & 7) * 8));
            this.b[index] = key;
            this.e++;
        }
        this.c[index] = value;
    }
}
