// Stand-in: kotlinx.coroutines.CoroutineScope under the name the sources use; coroutineContext() is getCoroutineContext().
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext coroutineContext() {
        return getCoroutineContext();
    }
}
