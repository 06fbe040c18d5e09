// Stand-in: a merged androidx Runnable; kind 2 tells a font callback its typeface on the main thread.
package b;

import android.graphics.Typeface;

public final class n_2 implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public n_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        ((l.v_2) this.first).b((Typeface) this.second);
    }
}
