// Stand-in: androidx.collection ObjectList / MutableObjectList: a is the content array, b the size; h is isNotEmpty.
package o;

public class e0_2 {
    public Object[] a = new Object[16];
    public int b;

    public boolean h() {
        return this.b != 0;
    }
}
