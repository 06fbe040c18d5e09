package resources;

import android.content.Context;

/**
 * Merged holder of top-level functions. load(Context) is the navigation controller factory that
 * rememberNavController remembers (NotificationAction kind 0): a new controller for the context. loadPage is the
 * recording tab.
 */
public final class ResourceLoader {
    private ResourceLoader() {
    }

    public static Object load(Context context) {
        return new navhost.CreateFunction(context, 0).invoke();
    }

    // load under the type the saver's restore side fills (NavSideEffectHandler kind 0): a new controller for the
    // context.
    public static app.update.NavControllerState loadState(Context context) {
        return new app.update.NavControllerState(context);
    }

    // androidx.savedstate: a key that is present but holds no value of the expected type
    public static void missingArg(String key) {
        throw new IllegalArgumentException("No saved value of the expected type for the key '" + key + "'");
    }

    // The recording tab (route "recording", TabRouteContent kind 2): a LazyColumn over LazyListBuilder mode 1 with the
    // CacheManager's collection state, the recorded files (loaded on entry by StateTask), the level counts of the
    // buffered lines (LevelCountTask), and the file being viewed with its lines. Restarted by NavStateDispatcher 3.
    public static void loadPage(int changed, p0.o_2 composer) {
        composer.T(-1361434937);
        if (changed == 0 && composer.x()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            composer.S(1849434622);
            Object managerSlot = composer.H();
            p0.t0_2 emptySlot = p0.k_2.a;
            if (managerSlot == emptySlot) {
                managerSlot = app.logfile.CacheManager.Companion.getInstance(context);
                composer.c0(managerSlot);
            }
            app.logfile.CacheManager manager = (app.logfile.CacheManager) managerSlot;
            // Remembered states: recorded files, level counts, the viewed file's lines, the viewed file.
            Object filesSlot = a0.p_2.f(1849434622, composer, false);
            if (filesSlot == emptySlot) {
                filesSlot = p0.b_2.q(v5.u_2.d);
                composer.c0(filesSlot);
            }
            p0.y0_2 files = (p0.y0_2) filesSlot;
            Object countsSlot = a0.p_2.f(1849434622, composer, false);
            if (countsSlot == emptySlot) {
                countsSlot = p0.b_2.q(new java.util.HashMap());
                composer.c0(countsSlot);
            }
            p0.y0_2 levelCounts = (p0.y0_2) countsSlot;
            Object linesSlot = a0.p_2.f(1849434622, composer, false);
            if (linesSlot == emptySlot) {
                linesSlot = p0.b_2.q(v5.u_2.d);
                composer.c0(linesSlot);
            }
            p0.y0_2 lines = (p0.y0_2) linesSlot;
            Object viewedSlot = a0.p_2.f(1849434622, composer, false);
            if (viewedSlot == emptySlot) {
                viewedSlot = p0.b_2.q(null);
                composer.c0(viewedSlot);
            }
            p0.y0_2 viewed = (p0.y0_2) viewedSlot;
            composer.p(false);
            p0.y0_2 collectionState = chips.ChipKt.collectState(manager.state, composer);
            p0.b_2.e(new app.log.ui.StateTask(manager, files, null, 4), manager, composer);
            p0.b_2.e(new app.log.ui.LevelCountTask(manager, levelCounts, null), manager, composer);
            composer.S(-1224400529);
            boolean inputsChanged = composer.i(manager) | composer.i(context) | composer.i(collectionState);
            Object contentSlot = composer.H();
            if (inputsChanged || contentSlot == emptySlot) {
                contentSlot = new app.compose2.LazyListBuilder(manager, collectionState, context, files, levelCounts, lines, viewed);
                composer.c0(contentSlot);
            }
            h6.c_2 listContent = (h6.c_2) contentSlot;
            composer.p(false);
            x.i0_2 listPadding = androidx.compose.foundation.layout.b_2.b(16, 16, 96, 2);
            s.u_2.e(androidx.compose.foundation.layout.c_2.c, null, listPadding, x.j_2.g(12), null, null, false, null, listContent, composer, 24582, 490);
        }
        p0.q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.compose2.NavStateDispatcher(changed, 3);
        }
    }

    // kotlin.io InputStream.copyTo(out)
    public static long copyTo(java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    // the empty-list icon of the filters page (Rounded.FilterList), built on each call
    public static o1.e_2 emptyListIcon() {
        return new o1.e_2("Rounded.FilterList", new java.util.ArrayList<>());
    }
}
