package f4;

import android.content.Context;

import app.log.ui.LogListItemContent;

import java.util.List;

/**
 * Kind 1: the log tab's LazyColumn content, one LogRow per shown entry (LogListItemContent mode 0).
 */
public final class f_2 implements h6.c_2 {
    public final List entries;
    public final Context context;
    public final p0.y0_2 compactState;
    public final p0.y0_2 expandedState;
    public final int kind;

    public f_2(List entries, Context context, p0.y0_2 compactState, p0.y0_2 expandedState, int kind) {
        this.entries = entries;
        this.context = context;
        this.compactState = compactState;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope) {
        z.g_2 lazyColumn = (z.g_2) scope;
        List list = this.entries;
        lazyColumn.b(list.size(), null, null, new x0.c_2(-632812321, new LogListItemContent(list, this.context, this.compactState,
                this.expandedState, 0), true));
        return kotlin.Unit.INSTANCE;
    }
}
