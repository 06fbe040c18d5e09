// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name the sources use.
package continuations;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
