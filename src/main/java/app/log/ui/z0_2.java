package app.log.ui;

/**
 * Restart lambda of LogScreenKt.ActionBar.
 */
public final class z0_2 implements h6.e_2 {
    public final h6.a_2 onClear;
    public final h6.a_2 onShare;
    public final h6.a_2 onCopy;
    public final boolean compact;
    public final h6.a_2 onToggleCompact;
    public final boolean follow;
    public final h6.a_2 onToggleFollow;
    public final int shownCount;
    public final int totalCount;
    public final int changed;

    public z0_2(h6.a_2 onClear, h6.a_2 onShare, h6.a_2 onCopy, boolean compact, h6.a_2 onToggleCompact, boolean follow,
            h6.a_2 onToggleFollow, int shownCount, int totalCount, int changed) {
        this.onClear = onClear;
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.compact = compact;
        this.onToggleCompact = onToggleCompact;
        this.follow = follow;
        this.onToggleFollow = onToggleFollow;
        this.shownCount = shownCount;
        this.totalCount = totalCount;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        LogScreenKt.ActionBar(this.onClear, this.onShare, this.onCopy, this.compact, this.onToggleCompact, this.follow,
                this.onToggleFollow, this.shownCount, this.totalCount, (p0.o_2) composer, p0.b_2.x(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
