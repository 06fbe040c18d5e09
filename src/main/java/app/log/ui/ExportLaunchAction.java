/*
 * Turns a stored Context and list into a zero-argument action whose a() picks one of three helpers
 * by kind. Each helper builds a LogExportCoroutine from the same context and list, hands it to
 * s6.u_2.q and returns Unit.
 */
package app.log.ui;

import android.content.Context;

import com.belvebex.log.dlam.BelveBexApp;

import java.util.List;

/**
 * Every kind launches the same export coroutine on BelveBexApp.mainScope, not on the caller. Kind
 * becomes the coroutine's mode: 0 and 1 pass through, and any other value becomes 2.
 */
public final class ExportLaunchAction implements h6.a_2 {
    public final Context context;
    public final int kind;
    /**
     * requiredSet reaches the coroutine as the same list object; this class makes no copy of it.
     */
    public final List requiredSet;

    public ExportLaunchAction(Context context, List list, int i) {
        this.kind = i;
        this.context = context;
        this.requiredSet = list;
    }

    private final Object launchExport(Context context, List list) {
        LogExportCoroutine logExportCoroutine = new LogExportCoroutine(context, list, null, 0);
        // Nothing here waits on the launched job or looks at its result; a() returns as soon as
        // s6.u_2.q returns.
        s6.u_2.q(BelveBexApp.mainScope, null, logExportCoroutine, 3);
        return kotlin.Unit.INSTANCE;
    }

    private final Object launchExportAlt(Context context, List list) {
        LogExportCoroutine logExportCoroutine = new LogExportCoroutine(context, list, null, 1);
        s6.u_2.q(BelveBexApp.mainScope, null, logExportCoroutine, 3);
        return kotlin.Unit.INSTANCE;
    }

    private final Object launchExportDefault(Context context, List list) {
        LogExportCoroutine logExportCoroutine = new LogExportCoroutine(context, list, null, 2);
        s6.u_2.q(BelveBexApp.mainScope, null, logExportCoroutine, 3);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return launchExport(this.context, this.requiredSet);
            case 1:
                return launchExportAlt(this.context, this.requiredSet);
            default:
                return launchExportDefault(this.context, this.requiredSet);
        }
    }
}
