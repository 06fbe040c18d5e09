// Stand-in: kotlin.collections.builders.MapBuilder as its iterators (table.HashIterator) read it: modCount k, length i
// and presence array f (a removed slot is below 0); b checks it is still mutable, k(index) removes the entry at index.
package w5;

public final class f_2 {
    public int k;
    public int i;
    public int[] f = new int[0];
    public boolean isReadOnly;

    public void b() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public void k(int index) {
        this.f[index] = -1;
        this.k++;
    }
}
