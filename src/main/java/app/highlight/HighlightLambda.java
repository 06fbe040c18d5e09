/*
 * One function object whose captured index picks among seven unrelated callbacks, each reading
 * three captured objects plus the call argument. Index 0 draws the outline for HighlightNode's
 * layer; 1 adds an item to a list and returns a new d4.p_2; 2, 4 and 5 pass list sizes and item
 * providers to a z.g_2 receiver; 3 deletes a crash group's history and refreshes state; any other
 * index writes three strings into a Parcel. Captures and argument must have the types the chosen
 * case casts to, or a ClassCastException follows.
 */
package app.highlight;

import app.core.o0_2;

import app.backdrop.NavigationAction;

import app.core.ActionRunnable;

import android.content.Context;
import android.os.Parcel;

import app.log.ui.CrashGroup;
import app.log.ui.ItemContent;
import app.log.ui.ListItemAccessor;
import app.log.ui.LogListItemContent;
import app.log.ui.LogListItems;
import app.log.ui.SettingsLambdaDispatcher;

import app.logfile.CacheManager;
import app.logfile.CrashItem;
import app.logfile.HistoryStore;

import com.belvebex.log.dlam.data.model.LogFilter;
import com.belvebex.log.dlam.data.model.LogLevel;
import com.spark.gartalia.sdk.GartaLiaClient;

import app.compose2.t_2;

import i1.q_2;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import p0.f0_2;
import p0.y0_2;

import app.ui.common.u_2;

import app.cache.MemoryCache;

import z0.p_2;

public final class HighlightLambda implements h6.c_2 {
    /**
     * Chooses the switch case in invoke; first, second and third are cast to different types per
     * case, so their meaning depends on it.
     */
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;

    public HighlightLambda(Object obj, Object obj2, Object obj3, int i) {
        this.index = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object c(Object obj) {
        // Routes the h6.c_2 entry point to the same dispatch.
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                app.graphics2.o_2 outline = (app.graphics2.o_2) this.first;
                i1.h_2 path = (i1.h_2) this.second;
                HighlightNode highlightNode = (HighlightNode) this.third;
                k1.d_2 draw = (k1.d_2) obj;
                Intrinsics.checkNotNullParameter(draw, "$this$record");
                // Shift by one pixel so the outline sits inside the enlarged layer
                ((o0_2) draw.B().b).w(1.0F, 1.0F);
                // The finally undoes the one-pixel shift even if drawing throws, so the shared
                // draw scope's transform is left as it was.
                try {
                    q_2 canvas = draw.B().k();
                    canvas.k();
                    a.a_2.s(canvas, outline, path);
                    // Uses the node's own paint, which HighlightNode.U configures just before
                    // starting this record.
                    i1.o_2.j(canvas, outline, highlightNode.paint);
                    canvas.i();
                } finally {
                    ((o0_2) draw.B().b).w(-1.0F, -1.0F);
                }
                return Unit.INSTANCE;
            case 1:
                p_2 items = (p_2) this.first;
                c4.d_2 lifecycleItem = (c4.d_2) this.second;
                t_2 dialogNavigator = (t_2) this.third;
                f0_2 effectScope = (f0_2) obj;
                // Adds lifecycleItem to items on each call, then returns a d4.p_2 built from the
                // navigator, the item and the same items list.
                items.add(lifecycleItem);
                return new d4.p_2(dialogNavigator, lifecycleItem, items, 0);
            case 2:
                // The list is read from the state once per call, so the count and every provider
                // below share this snapshot.
                List list = (List) ((y0_2) this.first).getValue();
                y0_2 mutableState = (y0_2) this.second;
                y0_2 mutableState2 = (y0_2) this.third;
                z.g_2 LazyColumn = (z.g_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                LazyColumn.b(list.size(), new ActionRunnable(13, new NavigationAction(26), list), new ListItemAccessor(0, list), new x0.c_2(-632812321, new LogListItems(list, mutableState, mutableState2, 0), true));
                return Unit.INSTANCE;
            case 3:
                Context context = (Context) this.first;
                CacheManager cacheManager = (CacheManager) this.second;
                y0_2 crashListState = (y0_2) this.third;
                CrashGroup crashGroup = (CrashGroup) obj;
                Intrinsics.checkNotNullParameter(crashGroup, "g");
                String str = crashGroup.key;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(str, "appKey");
                // The lock spans reading, deleting and rewriting the index, so no other holder of
                // crashLock sees the index between the partition and the write-back.
                synchronized (HistoryStore.crashLock) {
                    Iterable loadCrashIndex = HistoryStore.loadCrashIndex(context);
                    ArrayList arrayList = new ArrayList();
                    ArrayList arrayList2 = new ArrayList();
                    // Partitions by exact appKey match, keeping original order; e.g. index [A:k,
                    // B:j, C:k] with key k deletes the files of A and C and rewrites the index as
                    // [B].
                    for (Object obj2 : loadCrashIndex) {
                        if (Intrinsics.areEqual(((CrashItem) obj2).appKey, str)) {
                            arrayList.add(obj2);
                        } else {
                            arrayList2.add(obj2);
                        }
                    }
                    for (Object obj3 : arrayList) {
                        CrashItem crashItem = (CrashItem) obj3;
                        // A failure on one file goes to u_2.r and the loop continues, so the index
                        // is still rewritten without that entry.
                        try {
                            String str2 = crashItem.crashId;
                            File filesDir = context.getFilesDir();
                            File file = new File(filesDir, "crash_history");
                            // Files live at filesDir/crash_history/crash_<crashId>.log; the
                            // directory is created if missing before the delete.
                            if (!file.exists()) {
                                file.mkdirs();
                            }
                            String str3 = "crash_" + str2 + ".log";
                            new File(file, str3).delete();
                        } catch (Throwable th) {
                            u_2.r(th);
                        }
                    }
                    HistoryStore.writeCrashIndex(context, arrayList2);
                    arrayList.size();
                }
                MemoryCache memoryCache = cacheManager.buffer;
                Function1 predicate = new a7.c_2(5, crashGroup);
                // Filters the in-memory deque in place: entries the a7.c_2 predicate accepts are
                // kept in order, and all others are dropped by clearing and re-adding.
                ArrayDeque arrayDeque = (ArrayDeque) memoryCache.entries;
                ArrayList arrayList3 = new ArrayList();
                Iterator it = arrayDeque.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((Boolean) predicate.invoke(next)).booleanValue()) {
                        arrayList3.add(next);
                    }
                }
                arrayDeque.size();
                arrayList3.size();
                arrayDeque.clear();
                arrayDeque.addAll(arrayList3);
                try {
                    List list2;
                    // The refreshed list is reloaded from disk under the lock rather than taken
                    // from the kept partition, and passed with a FileOrderComparator to v5.m_2.z0
                    // before being published to the state.
                    synchronized (HistoryStore.crashLock) {
                        list2 = v5.m_2.z0(HistoryStore.loadCrashIndex(context), new t5.FileOrderComparator(1));
                    }
                    crashListState.setValue(list2);
                    return Unit.INSTANCE;
                } catch (Throwable th3) {
                    u_2.r(th3);
                    return Unit.INSTANCE;
                }
            case 4:
                LogFilter logFilter = (LogFilter) this.first;
                Map counts = (Map) this.second;
                Function1 callback = (Function1) this.third;
                z.g_2 LazyRow = (z.g_2) obj;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                // One item per level in LogLevel's ordered list with no key provider, then one
                // more content wrapper built from the filter and callback is passed to z.g_2.a.
                List<LogLevel> ordered = LogLevel.Companion.getOrdered();
                LazyRow.b(ordered.size(), null, new ListItemAccessor(6, ordered), new x0.c_2(-632812321, new LogListItemContent(ordered, logFilter, counts, callback, 1), true));
                z.g_2.a(LazyRow, new x0.c_2(390318704, new ItemContent(1, logFilter, callback), true));
                return Unit.INSTANCE;
            case 5:
                y0_2 listState = (y0_2) this.first;
                List list3 = (List) listState.getValue();
                h6.c_2 callback2 = (h6.c_2) this.second;
                Context context2 = (Context) this.third;
                z.g_2 LazyColumn2 = (z.g_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                // Like the list case at index 2, but the content also receives the callback, the
                // context and the state itself.
                LazyColumn2.b(list3.size(), new ActionRunnable(21, new SettingsLambdaDispatcher(27), list3), new ListItemAccessor(10, list3), new x0.c_2(-632812321, new LogListItemContent(list3, callback2, context2, listState), true));
                return Unit.INSTANCE;
            default:
                GartaLiaClient gartaLiaClient = (GartaLiaClient) this.first;
                String str4 = (String) this.second;
                String str5 = (String) this.third;
                Parcel obtain = (Parcel) obj;
                // Parcel values are read back in write order, so the sequence package name, second
                // string, third string must stay fixed.
                obtain.writeString(gartaLiaClient.context.getPackageName());
                obtain.writeString(str4);
                // A null third capture falls back to the client's ownPackageName.
                if (str5 == null) {
                    str5 = gartaLiaClient.ownPackageName;
                }
                obtain.writeString(str5);
                return Unit.INSTANCE;
        }
    }
}
