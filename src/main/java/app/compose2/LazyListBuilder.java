/*
 * Serves as a one-argument callback with two behaviours, chosen by the constructor used. The first
 * constructor sets mode 0: each call receives a transition scope and returns a transform whose
 * enter, exit and size parts come from three factory callbacks and whose z-index is tracked per
 * route. The second constructor sets mode 1: each call receives a lazy-column scope and adds the
 * page's rows in a fixed order, ending with either an empty placeholder or one row per file. The
 * fields are untyped so both modes can share them, and c casts them back according to mode.
 */
package app.compose2;

import android.content.Context;

import app.logfile.CacheManager;
import app.core.ActionRunnable;
import app.log.ui.ComposeLambdasAlt;
import app.log.ui.FileListItem;
import app.log.ui.ItemContent;
import app.log.ui.ListItemAccessor;
import app.log.ui.LogListContent;
import app.log.ui.NotificationSettingsPage;
import app.log.ui.SearchFieldContent;
import app.log.ui.SettingsLambdaDispatcher;
import app.log.ui.ShareListItem;
import app.tabs.RecordingItemContent;
import c4.d_2;

import java.util.List;

import p0.o2_2;
import p0.y0_2;

import q.h0_2;
import q.i0_2;
import q.p0_2;

/**
 * Mode 0 builds the content transition between screens, mode 1 fills the lazy column.
 */
public final class LazyListBuilder implements h6.c_2 {
    /**
     * Fixed by the constructor: 0 for the transition variant and 1 for the list variant. c treats
     * any value other than 0 as the list variant.
     */
    public final int mode;
    public final Object owner;
    public final Object target;
    public final Object firstSource;
    public final Object secondSource;
    public final Object thirdSource;
    /**
     * In mode 0 this holds the list of states that get the computed transform. In mode 1 it holds
     * a second flag state, which is handed to the log header and the file rows.
     */
    public final o2_2 listState;
    /**
     * In mode 0 this is read as a flag that, like reversed navigation, makes a route change lower
     * the z-index instead of raising it. In mode 1 it is passed to the share and recording rows.
     */
    public final y0_2 flagState;

    /**
     * Mode 0 constructor: owner holds the per-route z-index store, target supplies the reversed
     * flag, and the three sources build the enter, exit and size transforms.
     */
    public LazyListBuilder(o.c0_2 owner,
                             d4.i target,
                             h6.c_2 firstSource,
                             h6.c_2 secondSource,
                             h6.c_2 thirdSource,
                             o2_2 listState,
                             y0_2 flagState) {
        this.mode = 0;
        this.owner = owner;
        this.target = target;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
        this.listState = listState;
        this.flagState = flagState;
    }

    /**
     * Mode 1 constructor: owner and target are the cache manager and context shared by several
     * rows. The first, second and third sources are the file list, query and log list states.
     */
    public LazyListBuilder(CacheManager owner,
                             y0_2 flagState,
                             Context target,
                             y0_2 firstSource,
                             y0_2 secondSource,
                             y0_2 thirdSource,
                             y0_2 listState) {
        this.mode = 1;
        this.owner = owner;
        this.flagState = flagState;
        this.target = target;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
        this.listState = listState;
    }

    @Override
    public final Object c(Object argument) {
        int mode = this.mode;
        o2_2 listState = this.listState;
        Object thirdSource = this.thirdSource;
        Object secondSource = this.secondSource;
        Object firstSource = this.firstSource;
        Object target = this.target;
        y0_2 flagState = this.flagState;
        Object owner = this.owner;
        switch (mode) {
            case 0:
                {
                    o.c0_2 zIndices = (o.c0_2) owner;
                    d4.i navigation = (d4.i) target;
                    h6.c_2 enterFactory = (h6.c_2) firstSource;
                    h6.c_2 exitFactory = (h6.c_2) secondSource;
                    h6.c_2 sizeFactory = (h6.c_2) thirdSource;
                    q.m_2 transitionScope = (q.m_2) argument;
                    // Only scopes whose initial state is in the list get the computed transform.
                    // Any other scope falls through to the fixed default below.
                    boolean contains = ((List) listState.getValue()).contains(transitionScope.b());
                    float zIndex = 0.0F;
                    q.w_2 transform;
                    if (contains) {
                        String initialRoute = ((d_2) transitionScope.b()).route;
                        // A negative index means no z-index is stored yet for the initial route.
                        // The route is then recorded at 0, so later transitions from it start from
                        // the same base.
                        int index = zIndices.c(initialRoute);
                        if (index >= 0) {
                            zIndex = zIndices.c[index];
                        } else {
                            zIndices.e(initialRoute, 0.0F);
                        }
                        // A new destination is stacked above or below the previous one depending on direction
                        if (!i6.k_2.a(((d_2) transitionScope.c()).route, ((d_2) transitionScope.b()).route)) {
                            if (!(Boolean) navigation.isReversed.getValue() && !(Boolean) flagState.getValue()) {
                                zIndex += 1.0F;
                            } else {
                                zIndex -= 1.0F;
                            }
                        }
                        // Storing the result under the target route lets the next transition stack
                        // on top of it. For example, if the initial route is stored at 2.0, a
                        // forward move to another route gives 3.0, a reversed or flagged move
                        // gives 1.0, and staying on the same route keeps 2.0.
                        zIndices.e(((d_2) transitionScope.c()).route, zIndex);
                        h0_2 enter = (h0_2) enterFactory.c(transitionScope);
                        i0_2 exit = (i0_2) exitFactory.c(transitionScope);
                        p0_2 sizeTransform = (p0_2) sizeFactory.c(transitionScope);
                        // All three factories receive the same scope, and the computed z-index
                        // goes into the transform alongside their results.
                        transform = new q.w_2(enter, exit, zIndex, sizeTransform);
                    } else {
                        // The fallback transform uses fixed enter and exit constants, z-index 0
                        // and a size transform over q.e_2.f. The z-index store is left untouched
                        // on this path.
                        h0_2 enter = h0_2.b;
                        i0_2 exit = i0_2.b;
                        int animationDefault = androidx.compose.animation.a_2.b;
                        q.e_2 sizeSpec = q.e_2.f;
                        p0_2 sizeTransform = new p0_2(sizeSpec);
                        transform = new q.w_2(enter, exit, 0.0F, sizeTransform);
                    }
                    return transform;
                }
            default:
                {
                    CacheManager cacheManager = (CacheManager) owner;
                    Context context = (Context) target;
                    y0_2 fileListState = (y0_2) firstSource;
                    y0_2 queryState = (y0_2) secondSource;
                    y0_2 logListState = (y0_2) thirdSource;
                    y0_2 logFlagState = (y0_2) listState;
                    z.g_2 scope = (z.g_2) argument;
                    i6.k_2.e(scope, "$this$LazyColumn");
                    // Rows appear in the order they are added here: header, share, settings,
                    // recording, search field, then the optional log block and finally the file
                    // block.
                    z.g_2.a(scope, ComposeLambdasAlt.header);
                    ShareListItem shareItem = new ShareListItem(context, flagState, fileListState, cacheManager);
                    z.g_2.a(scope, new x0.c_2(-249792691, shareItem, true));
                    NotificationSettingsPage settingsPage = new NotificationSettingsPage(context, 1);
                    z.g_2.a(scope, new x0.c_2(1627476204, settingsPage, true));
                    RecordingItemContent recordingItem = new RecordingItemContent(cacheManager, flagState, queryState, 1);
                    z.g_2.a(scope, new x0.c_2(-790222197, recordingItem, true));
                    SearchFieldContent searchField = new SearchFieldContent(queryState, 1);
                    z.g_2.a(scope, new x0.c_2(1087046698, searchField, true));
                    // The log header and log rows are added only when the log list is non-empty,
                    // so an empty list adds neither of them.
                    if (!((List) logListState.getValue()).isEmpty()) {
                        ItemContent logHeader = new ItemContent(2, logFlagState, logListState);
                        z.g_2.a(scope, new x0.c_2(778446761, logHeader, true));
                        // Only the first 300 log entries are shown
                        List logs = v5.m_2.y0(v5.m_2.B0(300, (List) logListState.getValue()));
                        // The count is taken from the same trimmed list that is handed to the
                        // accessor and the row content.
                        int size = logs.size();
                        ListItemAccessor logAccessor = new ListItemAccessor(7, logs);
                        LogListContent logContent = new LogListContent(1, logs);
                        scope.b(size, null, logAccessor, new x0.c_2(-632812321, logContent, true));
                    }
                    RecordingItemContent filesHeader = new RecordingItemContent(cacheManager, context, fileListState, 2);
                    z.g_2.a(scope, new x0.c_2(-1330651703, filesHeader, true));
                    // An empty file list adds a single placeholder row instead of file rows. The
                    // files header is added in both cases.
                    if (((List) fileListState.getValue()).isEmpty()) {
                        z.g_2.a(scope, ComposeLambdasAlt.emptyContent);
                    } else {
                        List files = (List) fileListState.getValue();
                        // File rows are given a key factory built over the same list, while log
                        // rows pass null in that position.
                        SettingsLambdaDispatcher keySelector = new SettingsLambdaDispatcher(25);
                        int size = files.size();
                        ActionRunnable keyFactory = new ActionRunnable(19, keySelector, files);
                        ListItemAccessor fileAccessor = new ListItemAccessor(8, files);
                        FileListItem fileItem = new FileListItem(files, context, cacheManager, logListState, logFlagState, fileListState);
                        scope.b(size, keyFactory, fileAccessor, new x0.c_2(-632812321, fileItem, true));
                    }
                    // Mode 1 returns Unit because its work is done by adding rows to the scope.
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
