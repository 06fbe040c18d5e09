// Stand-in: kotlin.jvm.functions.Function1 under the name the sources use; handle(x) is invoke(x). It is an
// h6.c_2 too, so it goes wherever the sources declare one.
package functions;

public interface DelegateHolder extends h6.c_2 {
    Object handle(Object p1);

    @Override
    default Object c(Object p1) {
        return handle(p1);
    }
}
