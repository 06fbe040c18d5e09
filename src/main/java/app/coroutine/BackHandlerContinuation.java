/*
 * Keeps the local state of one suspended bringIntoView call in public fields and re-enters that
 * call when resumed.
 */
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of the suspending {@link BringIntoViewRequesterImpl#bringIntoView} call.
 */
public final class BackHandlerContinuation extends ContinuationImpl {

    public h1.c_2 snapshot;
    public Object[] savedLocals;
    public int count;
    public int index;
    public int label;
    public Object result;
    public final BringIntoViewRequesterImpl owner;

    public BackHandlerContinuation(BringIntoViewRequesterImpl owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Keeps the lower bits of label and sets the top bit before re-entry; bringIntoView is
        // then called with a null first argument and this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.bringIntoView(null, this);
    }
}
