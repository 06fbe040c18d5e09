// Stand-in: kotlin.jvm.functions.Function4 under the readable name; invoke(w, x, y, z) and d(w, x, y, z) map to each other.
package h6;

public interface Function4 extends g_2 {
    @Override
    default Object d(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
