// Stand-in: kotlinx.coroutines.Dispatchers; a is Dispatchers.Default.
package s6;

public final class c0_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();

    private c0_2() {
    }
}
