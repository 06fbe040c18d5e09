// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name the sources use.
package lambdas;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
