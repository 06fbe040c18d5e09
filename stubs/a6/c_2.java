// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the name the sources use.
package a6;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }
}
