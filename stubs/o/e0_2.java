// Stand-in: androidx.collection ObjectList: a is the content array, b the size.
package o;

public class e0_2 {
    public Object[] a = new Object[0];
    public int b;
}
