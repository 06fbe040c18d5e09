package app.callbacks;

import app.log.ui.CaptureScreenKt;

/** Restart block of CaptureScreen (kind 2): recomposes the screen with its original mask. */
public final class RestartCallback implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;

    public RestartCallback(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        CaptureScreenKt.CaptureScreen(p0.b_2.x(this.changed | 1), (p0.o_2) composer);
        return u5.m_2.a;
    }
}
