// Stand-in: kotlinx.coroutines.internal.MainDispatcherLoader; a is the main dispatcher (Dispatchers.Main).
package x6;

public final class m_2 {
    public static final t6.d_2 a = new t6.d_2(kotlinx.coroutines.Dispatchers.getMain());

    private m_2() {
    }
}
