// Stand-in: Compose runtime MutableVector: content holds the first size elements and grows as they are added.
package collection;

import java.util.Arrays;

public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content) {
        this.content = content;
    }

    public boolean add(Object element) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(this.size * 2, 16));
        }
        this.content[this.size++] = element;
        return true;
    }

    public Object removeAt(int index) {
        Object element = this.content[index];
        System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        this.content[--this.size] = null;
        return element;
    }
}
