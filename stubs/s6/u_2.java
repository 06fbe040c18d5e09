// Stand-in: kotlinx.coroutines builders (BuildersKt, CoroutineScopeKt, SupervisorKt) under the name the sources use.
package s6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class u_2 {
    private u_2() {
    }

    // launch$default(scope, context, start, block, mask): bit 1 of mask defaults the context, bit 2 the start.
    public static Job q(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block);
    }

    // CoroutineScope(context).
    public static x6.c_2 a(CoroutineContext context) {
        return new x6.c_2(CoroutineScopeKt.CoroutineScope(context));
    }

    // SupervisorJob() without a parent.
    public static CompletableJob b() {
        return SupervisorKt.SupervisorJob(null);
    }

    // coroutineScope(block).
    public static Object e(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
