// Stand-in: androidx.collection ObjectIntMap statics: a is the empty map.
package o;

public final class o0_2 {
    public static final d0_2 a = new d0_2();
}
