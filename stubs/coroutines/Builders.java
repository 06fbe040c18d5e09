// Stand-in: kotlinx.coroutines.BuildersKt; launch(scope, context, block, mask) is launch$default.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Builders {
    private Builders() {
    }

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}
