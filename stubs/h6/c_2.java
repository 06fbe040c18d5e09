// Stand-in: kotlin.jvm.functions.Function1 under the name the sources use; c(x) is invoke(x).
package h6;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, u5.c_2 {
    Object c(Object p1);

    @Override
    default Object invoke(Object p1) {
        return c(p1);
    }
}
