// Stand-in: kotlin.jvm.functions.Function1 under the name the sources use; c(x) is invoke(x).
// The readable aliases of the same type are its super-interfaces, so a value passes under each name.
package h6;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, app.functions.DelegateHolder, app.functional.DelegateHolder, u5.c_2 {
    Object c(Object p1);

    @Override
    default Object invoke(Object p1) {
        return c(p1);
    }
}
