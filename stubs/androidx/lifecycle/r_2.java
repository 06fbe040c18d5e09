// Stand-in: androidx.lifecycle LifecycleCoroutineScopeImpl: d is the lifecycle; it observes the lifecycle (added by
// q_2 kind 0) and cancels its context once the lifecycle is destroyed.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

public final class r_2 implements u_2, kotlinx.coroutines.CoroutineScope {
    public final y_2 d;
    public final CoroutineContext e;

    public r_2(y_2 lifecycle, CoroutineContext context) {
        this.d = lifecycle;
        this.e = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.e;
    }

    @Override
    public void b(w_2 source, o_2 event) {
        if (this.d.d.compareTo(p_2.DESTROYED) <= 0) {
            this.d.c(this);
            kotlinx.coroutines.JobKt.cancel(this.e, null);
        }
    }
}
