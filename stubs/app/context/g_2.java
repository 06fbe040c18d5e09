// Stand-in: kotlin.coroutines.CoroutineContext.Key under the name the sources use.
package app.context;

import kotlin.coroutines.CoroutineContext;

public interface g_2<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
