package m;

import java.util.concurrent.Executors;

import k0.c_2;

public final class a_2 extends c_2 {
    public static volatile a_2 q;
    public final Object p;

    /** Mode 1 uses a plain lock object and creates a four-thread pool; any other mode holds a mode-1 instance. */
    public a_2(int mode) {
        super();
        switch (mode) {
            case 1:
                p = new Object();
                Executors.newFixedThreadPool(4, new b_2());
                return;
            default:
                // Any mode other than 1 builds a nested mode-1 instance, so it also creates
                // another four-thread pool.
                p = new a_2(1);
                return;
        }
    }
}
