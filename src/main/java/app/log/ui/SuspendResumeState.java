/*
 * Carries the state, last result and label bits for a ResourceLoader.loadSuspend call.
 * invokeSuspend saves the result, sets bit 31 of labelBits (1 becomes 0x80000001), and re-enters
 * loadSuspend with this object.
 */
package app.log.ui;

import a.ResourceLoader;
import a6.ContinuationImpl;
import p0.MutableState;
import kotlin.coroutines.Continuation;

public final class SuspendResumeState extends ContinuationImpl {
    public MutableState state;
    public Object result;
    public int labelBits;

    public SuspendResumeState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return ResourceLoader.loadSuspend(null, null, this);
    }
}
