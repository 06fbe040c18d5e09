package app.log.ui;

/** Restart block of CrashScreensKt.CrashScreen. */
public final class CrashScreenUpdate implements h6.e_2 {
    public final h6.a_2 onBack;
    public final int changed;
    public final int kind;

    public CrashScreenUpdate(h6.a_2 onBack, int changed, int kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CrashScreensKt.CrashScreen(this.onBack, (p0.o_2) composer, p0.b_2.x(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
