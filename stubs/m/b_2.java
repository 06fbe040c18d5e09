// Stand-in: the thread factory of m.a_2's pool: plain threads.
package m;

import java.util.concurrent.ThreadFactory;

public final class b_2 implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
