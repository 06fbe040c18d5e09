// Stand-in: Compose runtime SnapshotThreadLocal's thread map: thread ids a, values c; b returns a copy with one more entry.
package x0;

import java.util.Arrays;

public final class j_2 {
    public final long[] a;
    public final Object[] c;

    public j_2(long[] ids, Object[] values) {
        this.a = ids;
        this.c = values;
    }

    public int a(long threadId) {
        for (int i = 0; i < this.a.length; i++) {
            if (this.a[i] == threadId) {
                return i;
            }
        }
        return -1;
    }

    public j_2 b(Object value, long threadId) {
        long[] ids = Arrays.copyOf(this.a, this.a.length + 1);
        Object[] values = Arrays.copyOf(this.c, this.c.length + 1);
        ids[this.a.length] = threadId;
        values[this.c.length] = value;
        return new j_2(ids, values);
    }
}
