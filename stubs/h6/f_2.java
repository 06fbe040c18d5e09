// Stand-in: kotlin.jvm.functions.Function3 under the name the sources use; b(x, y, z) is invoke(x, y, z).
// The readable aliases of the same type are its super-interfaces, so a value passes under each name.
package h6;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, app.functions.ComposableFunction3, u5.c_2 {
    Object b(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return b(p1, p2, p3);
    }
}
