// Stand-in: a merged holder of library members: kotlin.io.CloseableKt.closeFinally (w), BundleCompat.getParcelable (J);
// as a class, androidx.activity ActivityResultLauncher (X is launch, also under that name).
package k6;

public abstract class a_2 {
    // the cached Icons.AutoMirrored.Rounded.ArrowBack, built by its first user
    public static o1.e_2 b_3;

    public abstract void X(Object input);

    // Double.roundToLong()
    public static long V(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    // launch, the readable name of X
    public void launch(Object input) {
        X(input);
    }

    // Foundation's bringIntoView(node, rect): nothing is laid out or scrolled in the stand-in, so no parent moves
    public static void v(b1.o_2 node, kotlin.jvm.functions.Function0 rect) {
    }

    // the composable that SetupInvoker restarts; nothing in the program composes it, so it emits nothing
    public static void g(app.update.StateHolder state, b1.p_2 modifier, b1.d_2 scope, h6.c_2 itemsA, h6.c_2 itemsB, h6.c_2 itemsC, h6.c_2 itemsD, h6.c_2 itemsE, p0.o_2 composer, int changed) {
    }

    // androidx.savedstate SavedStateWriter putBundle(key, value)
    public static void R(android.os.Bundle bundle, String key, android.os.Bundle value) {
        bundle.putBundle(key, value);
    }

    public static void w(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // BundleCompat.getParcelable(bundle, key)
    public static Object J(String key, android.os.Bundle bundle) {
        return bundle.getParcelable(key);
    }

    // androidx.navigation navOptions { ... }: the builder block applied to fresh options
    public static f4.NavOptions P(kotlin.jvm.functions.Function1 block) {
        f4.NavOptions options = new f4.NavOptions();
        block.invoke(options);
        return options;
    }

    // StateFlow.collectAsState(): the flow's value, following it while the composition holds it
    public static p0.y0_2 y(Object flow, p0.o_2 composer) {
        return runtime.StateCollectKt.collect((kotlinx.coroutines.flow.StateFlow) flow, composer);
    }

    // Icons.Rounded.Apps
    public static o1.e_2 F() {
        return new o1.e_2("Rounded.Apps", new java.util.ArrayList<>());
    }

    // Compose ui Modifier.alpha; the stand-in's views are not drawn with it
    public static b1.p_2 u(b1.p_2 modifier, float alpha) {
        return modifier;
    }

    // The project's page host of the history list of single-app recordings (route "history"): the scoped index,
    // newest first, in StatsComposable kind 0; the header's delete action asks to clear all (FlagSetter 10), the
    // dialog confirms with StatsComposable kind 1 and cancels with ClearRecordsLambda 0.
    public static void l(h6.a_2 onBack, h6.c_2 onOpen, p0.o_2 composer, int changed) {
        composer.T(-1093284131);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        composer.S(1849434622);
        Object history = composer.H();
        if (history == p0.k_2.a) {
            java.util.List sorted;
            synchronized (app.logfile.HistoryStore.scopedLock) {
                sorted = v5.m_2.z0(app.logfile.HistoryStore.loadScopedIndex(context), new app.compare.ByTimestamp(4));
            }
            history = p0.b_2.q(sorted);
            composer.c0(history);
        }
        Object confirm = composer.H();
        if (confirm == p0.k_2.a) {
            confirm = p0.b_2.q(Boolean.FALSE);
            composer.c0(confirm);
        }
        composer.p(false);
        p0.y0_2 historyState = (p0.y0_2) history;
        p0.y0_2 confirmState = (p0.y0_2) confirm;
        h6.e_2 actions = (c, flags) -> {
            p0.o_2 composer2 = (p0.o_2) c;
            // The clear action shows only while there are records, as the crash page's does.
            if (!((java.util.List) historyState.getValue()).isEmpty()) {
                b1.p_2 clickable = androidx.compose.foundation.a_2.e(r1.c_2.u(androidx.compose.foundation.layout.c_2.h(b1.m_2.a, 38), d0.e_2.a), false, null, new app.ui.FlagSetter(confirmState, 10), 7);
                composer2.V();
                composer2.f0();
                p0.b_2.u(z1.h_2.e, x.n_2.d(b1.c_2.h, false), composer2);
                p0.b_2.u(z1.h_2.c, clickable, composer2);
                m0.d0_2.b(k0.b_2.n(), "\u6e05\u7a7a\u5168\u90e8\u5386\u53f2", androidx.compose.foundation.layout.c_2.h(b1.m_2.a, 19), ((m0.u_2) composer2.k(m0.w_2.a)).w, composer2, 432, 0);
                composer2.p(true);
            }
            return kotlin.Unit.INSTANCE;
        };
        app.update.ui.UpdateScreens.drawContentScreen("\u5386\u53f2\u8bb0\u5f55", onBack, actions, x0.i.d(-1407538563, new app.log.ui.StatsComposable(onOpen, context, historyState, 0), composer), composer, 0, 0);
        if (((Boolean) confirmState.getValue()).booleanValue()) {
            v5.y_2.d(new app.ui.FlagSetter(confirmState, 11), x0.i.d(1382151707, new app.log.ui.StatsComposable(context, historyState, confirmState), composer), null,
                    new app.log.ui.ClearRecordsLambda(confirmState, 0), app.log.ui.LogLambdas.lambda3, new app.log.ui.ClearRecordsLambda(historyState, 1), null, composer, 0, 0);
        }
        composer.r();
    }

    // The project's page host of one history record (route "history/{id}"): its lines, read from its file by
    // HistoryRecordLoader, in LogPanelContent kind 1; share and delete (then back) in the header, kind 0. An id no
    // longer in the index shows SettingsPageContent 1.
    public static void k(String id, h6.a_2 onBack, p0.o_2 composer, int changed) {
        composer.T(1730913386);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        composer.S(1849434622);
        Object record = composer.H();
        if (record == p0.k_2.a) {
            app.logfile.ExportedLogFile found = null;
            synchronized (app.logfile.HistoryStore.scopedLock) {
                for (Object item : app.logfile.HistoryStore.loadScopedIndex(context)) {
                    if (java.util.Objects.equals(((app.logfile.ExportedLogFile) item).id, id)) {
                        found = (app.logfile.ExportedLogFile) item;
                    }
                }
            }
            record = p0.b_2.q(found);
            composer.c0(record);
        }
        Object lines = composer.H();
        if (lines == p0.k_2.a) {
            lines = p0.b_2.q(java.util.Collections.emptyList());
            composer.c0(lines);
        }
        Object loading = composer.H();
        if (loading == p0.k_2.a) {
            loading = p0.b_2.q(Boolean.TRUE);
            composer.c0(loading);
        }
        composer.p(false);
        app.logfile.ExportedLogFile file = (app.logfile.ExportedLogFile) ((p0.y0_2) record).getValue();
        String title = "\u8bb0\u5f55\u8be6\u60c5";
        if (file == null) {
            app.update.ui.UpdateScreens.drawContentScreen(title, onBack, null, app.log.ui.LogLambdas.lambda4, composer, 0, 4);
        } else {
            java.io.File logFile = app.logfile.HistoryStore.scopedLogFile(context, file.id);
            p0.b_2.e(new app.tasks.HistoryRecordLoader(logFile, (p0.y0_2) lines, (p0.y0_2) loading), logFile, composer);
            z.s_2 listState = z.v_2.a(composer);
            x0.c_2 actions = x0.i.d(-617340986, new app.log.ui.LogPanelContent(context, logFile, file, onBack, 0), composer);
            x0.c_2 body = x0.i.d(954128717, new app.log.ui.LogPanelContent(listState, lines, file, loading, 1), composer);
            app.update.ui.UpdateScreens.drawContentScreen(title, onBack, actions, body, composer, 0, 0);
        }
        composer.r();
    }
}
