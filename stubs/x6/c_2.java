// Stand-in: kotlinx.coroutines.internal.ContextScope; holds the real scope that CoroutineScope(context) built.
package x6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class c_2 implements s6.s_2 {
    public final CoroutineScope scope;

    public c_2(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
