// Stand-in: kotlinx.coroutines.android.HandlerContext (the main dispatcher); f is its handler, i its immediate dispatcher.
package t6;

import android.os.Handler;
import java.lang.reflect.Field;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class d_2 {
    public final MainCoroutineDispatcher dispatcher;
    public final Handler f;
    public final MainCoroutineDispatcher i;

    public d_2(MainCoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.i = dispatcher.getImmediate();
        this.f = handlerOf(dispatcher);
    }

    // HandlerContext keeps its Handler in a private field "handler".
    private static Handler handlerOf(MainCoroutineDispatcher dispatcher) {
        try {
            Field field = dispatcher.getClass().getDeclaredField("handler");
            field.setAccessible(true);
            return (Handler) field.get(dispatcher);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
