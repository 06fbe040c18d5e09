package app.navigation;

import android.content.Context;

import app.log.ui.CrashGroup;
import app.log.ui.EmptyStateContent;
import app.log.ui.LogListItems;
import app.log.ui.ShareListItem;

import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * LazyColumn content of the crash page, by kind: 1 is the group list (search field, then one
 * header per group, or the no-match line), 2 the entries of one group (share/copy row, then the
 * rows).
 */
public final class CrashListContent implements h6.c_2 {
    public final int kind;
    public final List items;
    public final String query;
    public final Object first;
    public final Object second;
    public final Object third;

    // kind 2: the merged entries of one group; query is the group's key.
    public CrashListContent(List entries, Context context, String query, p0.o2_2 loading, p0.y0_2 selected, int kind) {
        this.kind = kind;
        this.items = entries;
        this.query = query;
        this.first = context;
        this.second = loading;
        this.third = selected;
    }

    // kind 1: header gets the search text, list a clicked group, footer a group to delete.
    public CrashListContent(List groups, String query, kotlin.jvm.functions.Function1 header, kotlin.jvm.functions.Function1 list, kotlin.jvm.functions.Function1 footer, int kind) {
        this.kind = kind;
        this.items = groups;
        this.query = query;
        this.first = header;
        this.second = list;
        this.third = footer;
    }

    @Override
    public final Object c(Object scopeArg) {
        z.g_2 lazyListScope = (z.g_2) scopeArg;
        List items = this.items;
        if (this.kind == 1) {
            String query = this.query;
            z.g_2.a(lazyListScope, new x0.c_2(-1310290640, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
                e0.l_2.a(query, (kotlin.jvm.functions.Function1) this.first, androidx.compose.foundation.layout.c_2.b(b1.m_2.a, 1.0F), false, null, null, null, true, 0,
                        0, null, null, null, x0.i.d(-1310290641, new EmptyStateContent(1, query), (p0.o_2) composer), (p0.o_2) composer, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, true));
            if (items.isEmpty()) {
                z.g_2.a(lazyListScope, new x0.c_2(-1310290642, new EmptyStateContent(0, query), true));
            } else {
                lazyListScope.b(items.size(), index -> ((CrashGroup) items.get((Integer) index)).key, null,
                        new x0.c_2(-1310290643, new LogListItems(items, this.second, this.third, 2), true));
            }
        } else {
            Context context = (Context) this.first;
            z.g_2.a(lazyListScope, new x0.c_2(-1310290644, new ShareListItem(items, context, this.query, (MutableState) this.second), true));
            lazyListScope.b(items.size(), null, null, new x0.c_2(-1310290645, new LogListItems(items, context, (p0.y0_2) this.third), true));
        }
        return kotlin.Unit.INSTANCE;
    }
}
