// Stand-in: androidx.collection MutableObjectList: content a, size b; h is isNotEmpty.
package o;

public final class e0_2 {
    public Object[] a = new Object[16];
    public int b;

    public boolean h() {
        return this.b != 0;
    }
}
