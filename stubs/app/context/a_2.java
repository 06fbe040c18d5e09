// Stand-in: kotlin.coroutines.AbstractCoroutineContextElement under the name the sources use.
package app.context;

import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends kotlin.coroutines.AbstractCoroutineContextElement {
    public a_2(CoroutineContext.Key<?> key) {
        super(key);
    }
}
