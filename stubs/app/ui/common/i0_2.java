// Stand-in: merged statics; O is CoroutineContext.plus, w is String.compareTo.
package app.ui.common;

import kotlin.coroutines.CoroutineContext;

public final class i0_2 {
    private i0_2() {
    }

    // context.plus(other)
    public static CoroutineContext O(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    // a.compareTo(b)
    public static int w(String a, String b) {
        return a.compareTo(b);
    }
}
