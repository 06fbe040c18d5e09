// Stand-in: kotlin.jvm.functions.Function0 under the name the sources use; a() is invoke().
package h6;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, u5.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
