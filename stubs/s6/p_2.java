// Stand-in: kotlinx.coroutines.CoroutineExceptionHandler companion; d is its Key.
package s6;

public final class p_2 {
    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key d = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private p_2() {
    }
}
