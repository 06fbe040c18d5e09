// Stand-in: kotlin.jvm.functions.Function0 under the name the sources use; a() is invoke().
// The readable aliases of the same type are its super-interfaces, so a value passes under each name.
package h6;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, app.functions.Function0, app.functional.Function0, u5.c_2, functions.Callback0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
