// Stand-in: kotlinx.coroutines.CoroutineExceptionHandler; u(t) is handleException(context, t).
package s6;

import kotlin.coroutines.CoroutineContext;

public interface q_2 extends kotlinx.coroutines.CoroutineExceptionHandler {
    void u(Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        u(exception);
    }
}
