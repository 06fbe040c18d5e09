// Stand-in: kotlin.jvm.functions.Function4 under the name the sources use; d(w, x, y, z) is invoke(w, x, y, z).
package h6;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, u5.c_2 {
    Object d(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return d(p1, p2, p3, p4);
    }
}
