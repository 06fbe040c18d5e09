// Stand-in: Compose runtime StateFlow.collectAsState: the flow's value in a remembered state, updated by a
// LaunchedEffect that collects the flow.
@file:JvmName("StateCollectKt")
package runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

fun collect(flow: StateFlow<Any?>, composer: p0.o_2): p0.y0_2 {
    composer.S(-2)
    var state = composer.H()
    if (state !is p0.h1_2) {
        state = p0.h1_2(flow.value)
        composer.c0(state)
    }
    composer.p(false)
    val target = state
    val block: suspend CoroutineScope.() -> Unit = { flow.collect { target.setValue(it) } }
    @Suppress("UNCHECKED_CAST")
    p0.b_2.e(block as Function2<Any?, Any?, Any?>, flow, composer)
    return target
}
