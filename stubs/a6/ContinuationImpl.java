// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the name the sources use.
package a6;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
