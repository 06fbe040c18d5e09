// Stand-in: kotlin.coroutines.EmptyCoroutineContext; d is its INSTANCE.
package y5;

public final class i {
    public static final kotlin.coroutines.EmptyCoroutineContext d = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private i() {
    }
}
