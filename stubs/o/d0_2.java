// Stand-in: androidx.collection MutableObjectIntMap: d finds a key's slot (-1 when absent), c holds the values by slot,
// g sets a key's value, a clears.
package o;

import java.util.Arrays;
import java.util.Objects;

public final class d0_2 {
    public Object[] b = new Object[8];
    public int[] c = new int[8];
    public int size;

    public void a() {
        Arrays.fill(this.b, 0, this.size, null);
        this.size = 0;
    }

    public int d(Object key) {
        for (int i = 0; i < this.size; i++) {
            if (Objects.equals(this.b[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public void g(int value, Object key) {
        int index = d(key);
        if (index < 0) {
            if (this.size == this.b.length) {
                this.b = Arrays.copyOf(this.b, this.size * 2);
                this.c = Arrays.copyOf(this.c, this.size * 2);
            }
            index = this.size++;
            this.b[index] = key;
        }
        this.c[index] = value;
    }
}
