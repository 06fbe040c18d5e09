// Stand-in: Compose runtime MutableVector: d is the content array, f the size; b appends, j removes the first equal
// element.
package r0;

import java.util.Arrays;
import java.util.Objects;

public final class e_2 {
    public Object[] d;
    public int f;

    public e_2(Object[] content) {
        this.d = content;
    }

    public void b(Object element) {
        if (this.f == this.d.length) {
            this.d = Arrays.copyOf(this.d, Math.max(16, this.f * 2));
        }
        this.d[this.f++] = element;
    }

    public boolean j(Object element) {
        for (int i = 0; i < this.f; i++) {
            if (Objects.equals(this.d[i], element)) {
                System.arraycopy(this.d, i + 1, this.d, i, this.f - i - 1);
                this.d[--this.f] = null;
                return true;
            }
        }
        return false;
    }
}
