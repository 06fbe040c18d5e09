// Stand-in: kotlin.jvm.functions.Function0 under the name the sources use; call() is invoke().
package functions;

public interface Callback0 extends kotlin.jvm.functions.Function0<Object> {
    default Object call() {
        return invoke();
    }
}
