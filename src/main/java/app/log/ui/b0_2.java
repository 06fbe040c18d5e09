package app.log.ui;

import android.content.Context;

import java.util.List;

/**
 * Action bar actions over the shown entries: kind 1 copies them as text, kind 2 shares them as a file.
 */
public final class b0_2 implements h6.a_2 {
    public final Context context;
    public final List entries;
    public final int kind;

    public b0_2(Context context, List entries, int kind) {
        this.context = context;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        s6.u_2.q(com.belvebex.log.dlam.BelveBexApp.mainScope, null, new LogListShareCoroutine(this.context, this.entries, this.kind), 3);
        return kotlin.Unit.INSTANCE;
    }
}
