package app.log.ui;

import app.logfile.CollectionState;

/**
 * Restart lambda of LogScreenKt.StatsRow.
 */
public final class y0_2 implements h6.e_2 {
    public final CollectionState status;
    public final int cachedCount;
    public final int changed;

    public y0_2(CollectionState status, int cachedCount, int changed) {
        this.status = status;
        this.cachedCount = cachedCount;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        LogScreenKt.StatsRow(this.status, this.cachedCount, (p0.o_2) composer, p0.b_2.x(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
