package c4;

import app.logfile.CacheManager;

/**
 * Kind 3: the log tab's 清空 empties the repository's buffer and the shown entries.
 */
public final class g_2 implements h6.a_2 {
    public final int kind;
    public final CacheManager repository;
    public final p0.y0_2 entriesState;

    public g_2(int kind, CacheManager repository, p0.y0_2 entriesState) {
        this.kind = kind;
        this.repository = repository;
        this.entriesState = entriesState;
    }

    @Override
    public final Object a() {
        this.repository.clearBuffer();
        this.entriesState.setValue(v5.u_2.d);
        return kotlin.Unit.INSTANCE;
    }
}
