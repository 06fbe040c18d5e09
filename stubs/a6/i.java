// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name the sources use.
package a6;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class i extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i(int arity, Continuation completion) {
        super(arity, completion);
    }
}
