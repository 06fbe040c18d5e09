// Stand-in: a merged holder of library statics; y is ViewTreeSavedStateRegistryOwner.get; h is the project's text field
// (app.ui.common.UiHelpers.textField); u is Modifier.clip(shape), kept as an element (nothing is drawn).
package r1;

import android.view.View;
import android.view.ViewParent;

public final class c_2 {
    // Compose ui geometry Offset(x, y), packed with x in the high 32 bits
    public static long f(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    // Compose ui geometry Size(width, height), packed the same way
    public static long k(float width, float height) {
        return f(width, height);
    }

    // androidx.savedstate SavedStateReader getBundle(key): the nested bundle, or null
    public static android.os.Bundle F(String key, android.os.Bundle bundle) {
        return bundle.getBundle(key);
    }

    // androidx.core bundleOf(pairs) over the sources' Pair stand-in
    public static android.os.Bundle s(u5.f_2[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair(pairs[i].d, pairs[i].e);
        }
        return app.keyevent.FontLoader.bundleOf(real);
    }

    public static Object y(View view) {
        View v = view;
        while (v != null) {
            Object owner = v.getTag(com.belvebex.log.dlam.R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static void h(String value, kotlin.jvm.functions.Function1 onValueChange, b1.p_2 modifier, String placeholder, p0.o_2 composer, int changed, int defaults) {
        app.ui.common.UiHelpers.textField(value, onValueChange, modifier, placeholder, composer, changed, defaults);
    }

    // Modifier.clip(shape): kept in the chain, nothing is drawn
    public static b1.p_2 u(b1.p_2 modifier, i1.i0_2 shape) {
        return modifier.c(new Clip(shape));
    }

    public static final class Clip implements b1.p_2 {
        public final i1.i0_2 shape;

        Clip(i1.i0_2 shape) {
            this.shape = shape;
        }
    }

    // Modifier.clip(shape) under its readable name
    public static b1.p_2 clip(b1.p_2 modifier, i1.i0_2 shape) {
        return u(modifier, shape);
    }

    // DrawModifierNode recordLayer(layer, size, block): nothing draws in the stand-in, so nothing is recorded
    public static void P(z1.h0_2 scope, Object node, l1.b_2 layer, long size, kotlin.jvm.functions.Function1 block) {
    }

    // cached icon Rounded.AccessTime, built on first use by its caller
    public static o1.e_2 d;

    // the backdrop library's blur(radius) effect: a platform blur chained after the effects before it
    public static void r(app.effects.DrawScope scope, float radius) {
        if (android.os.Build.VERSION.SDK_INT < 31 || radius <= 0.0f) {
            return;
        }
        android.graphics.RenderEffect blur = scope.renderEffect == null
                ? android.graphics.RenderEffect.createBlurEffect(radius, radius, android.graphics.Shader.TileMode.CLAMP)
                : android.graphics.RenderEffect.createBlurEffect(radius, radius, scope.renderEffect.unwrap(), android.graphics.Shader.TileMode.CLAMP);
        scope.renderEffect = new app.graphics2.RenderEffectWrapper(blur);
    }

    // Q: androidx.activity.compose rememberLauncherForActivityResult(contract, onResult): the latest onResult kept in a
    // state, a random key, the launcher holder and its launcher remembered; a DisposableEffect (ActionLambda kind 0)
    // registers the key in the activity's ActivityResultRegistry with a callback that reads the state, and unregisters
    // it when it leaves the composition
    public static app.core2.LauncherHolder Q(f.a_2 contract, kotlin.jvm.functions.Function1 onResult, p0.o_2 composer) {
        Object state = composer.H();
        if (state == p0.k_2.a) {
            state = p0.b_2.q(onResult);
            composer.c0(state);
        }
        ((p0.h1_2) state).setValue(onResult);
        Object key = composer.H();
        if (key == p0.k_2.a) {
            key = app.core2.IdSupplier.uuidGenerator.invoke();
            composer.c0(key);
        }
        app.back.l_2 registry = ((app.back.o_2) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).l;
        Object holder = composer.H();
        if (holder == p0.k_2.a) {
            holder = new app.core2.LauncherRef();
            composer.c0(holder);
        }
        Object launcher = composer.H();
        if (launcher == p0.k_2.a) {
            launcher = new app.core2.LauncherHolder((app.core2.LauncherRef) holder);
            composer.c0(launcher);
        }
        p0.b_2.disposableEffect(java.util.Arrays.asList(registry, key, contract), new app.core2.ActionLambda(holder, registry, key, contract, state, 0), composer);
        return (app.core2.LauncherHolder) launcher;
    }

    // The project's filters page host (route "filters", ScreenRouter case 9): the page header 过滤器 over the
    // FilterScreenLambda body, and the 新建过滤器 dialog while its flag is set. The rules are LogSettings.filtersJson,
    // read through k0.a_2.x/i; adding (BackdropCallbacks 6) and deleting (AppActions 1) write it back and put the new
    // JSON into the state held here.
    public static void d(h6.a_2 back, p0.o_2 composer, int changed) {
        composer.T(-1160386447);
        composer.S(1849434622);
        Object json = composer.H();
        if (json == p0.k_2.a) {
            json = p0.b_2.q(k0.a_2.x());
            composer.c0(json);
        }
        p0.y0_2 filtersJson = (p0.y0_2) json;
        Object query = composer.H();
        if (query == p0.k_2.a) {
            query = p0.b_2.q("");
            composer.c0(query);
        }
        p0.y0_2 queryState = (p0.y0_2) query;
        Object dialog = composer.H();
        if (dialog == p0.k_2.a) {
            dialog = p0.b_2.q(Boolean.FALSE);
            composer.c0(dialog);
        }
        p0.y0_2 showDialog = (p0.y0_2) dialog;
        composer.p(false);
        java.util.List filters = k0.a_2.i((String) filtersJson.getValue());
        // the search keeps the rules whose name, package, tag or keyword contains the trimmed query
        String needle = q6.h_2.c0((String) queryState.getValue()).toString().toLowerCase(java.util.Locale.ROOT);
        java.util.ArrayList shown = new java.util.ArrayList();
        for (Object item : filters) {
            app.util.UserFilter filter = (app.util.UserFilter) item;
            String text = (filter.name + "\n" + filter.packageName + "\n" + filter.tag + "\n" + filter.keyword).toLowerCase(java.util.Locale.ROOT);
            if (needle.isEmpty() || text.contains(needle)) {
                shown.add(filter);
            }
        }
        app.update.ui.UpdateScreens.drawContentScreen("过滤器", back, null,
                x0.i.d(-1390931350, new app.compose2.FilterScreenLambda(queryState, filters, shown, filtersJson, showDialog, 2), composer),
                composer, (changed << 3) & 112 | 3078, 4);
        if (((Boolean) showDialog.getValue()).booleanValue()) {
            // the form's states live only while the dialog shows, so each new rule starts from an empty form
            composer.S(-1633490746);
            p0.y0_2[] form = new p0.y0_2[5];
            for (int index = 0; index < form.length; index++) {
                Object value = composer.H();
                if (value == p0.k_2.a) {
                    value = p0.b_2.q(index == 4 ? java.util.Collections.emptySet() : "");
                    composer.c0(value);
                }
                form[index] = (p0.y0_2) value;
            }
            composer.p(false);
            p0.y0_2 name = form[0], packageName = form[1], tag = form[2], keyword = form[3], levels = form[4];
            v5.y_2.d(new app.ui.FlagSetter(showDialog, 2),
                    new x0.c_2(-1224400529, new app.log.ui.CrashListLambda(new app.backdrop.BackdropCallbacks(6, filtersJson, showDialog), name, levels, packageName, tag, keyword), true),
                    null,
                    new x0.c_2(61405613, new app.log.ui.ComposableInvoker(new app.ui.FlagSetter(showDialog, 4), 0), true),
                    app.log.ui.ComposeLambdas.settingsContent,
                    new x0.c_2(-1540282911, new app.compose2.FilterScreenLambda(name, packageName, tag, keyword, levels, 1), true),
                    null, composer, 0, 0);
        }
        composer.r();
    }

    // j: the project's settings root host (the settings tab, ScreenRouter case 3). It remembers the state the root list
    // body LogListScreenContent reads (capability report, Shizuku grant, storage usage, diagnostics toggle, collection
    // state), probes the capabilities and the usage once, and fills a LazyColumn with that body; onNavigate opens a page.
    public static void j(h6.c_2 onNavigate, p0.o_2 composer, int changed) {
        composer.T(-1380815234);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        p0.t0_2 empty = p0.k_2.a;
        composer.S(1849434622);
        Object cacheSlot = composer.H();
        if (cacheSlot == empty) {
            cacheSlot = app.logfile.CacheManager.getInstance(context);
            composer.c0(cacheSlot);
        }
        app.logfile.CacheManager cache = (app.logfile.CacheManager) cacheSlot;
        Object scopeSlot = a0.p_2.f(1849434622, composer, false);
        if (scopeSlot == empty) {
            scopeSlot = p0.b_2.l(composer);
            composer.c0(scopeSlot);
        }
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
        // null until the first probe ends: the permission card shows NONE meanwhile
        Object reportSlot = a0.p_2.f(1849434622, composer, false);
        if (reportSlot == empty) {
            reportSlot = p0.b_2.q(null);
            composer.c0(reportSlot);
        }
        p0.y0_2 report = (p0.y0_2) reportSlot;
        Object grantedSlot = a0.p_2.f(1849434622, composer, false);
        if (grantedSlot == empty) {
            grantedSlot = p0.b_2.q(logcat.ShizukuPermissions.isGranted());
            composer.c0(grantedSlot);
        }
        p0.y0_2 granted = (p0.y0_2) grantedSlot;
        Object usageSlot = a0.p_2.f(1849434622, composer, false);
        if (usageSlot == empty) {
            usageSlot = p0.b_2.q("…");
            composer.c0(usageSlot);
        }
        p0.y0_2 usage = (p0.y0_2) usageSlot;
        Object diagnosticsSlot = a0.p_2.f(1849434622, composer, false);
        if (diagnosticsSlot == empty) {
            diagnosticsSlot = p0.b_2.q(Boolean.FALSE);
            composer.c0(diagnosticsSlot);
        }
        p0.y0_2 diagnosticsOpen = (p0.y0_2) diagnosticsSlot;
        composer.p(false);
        p0.y0_2 collectionState = k6.a_2.y(cache.state, composer);
        // the same tasks 重新检测 and 清理日志文件 launch
        p0.b_2.e(new app.log.ui.CacheOperationTask(cache, report, null, 3), cache, composer);
        p0.b_2.e(new app.log.ui.CacheOperationTask(cache, usage, null, 4), cache, composer);
        float horizontal = 16;
        x.i0_2 contentPadding = new x.i0_2(horizontal, app.update.ui.UpdateScreens.computeTopInset(8, composer, 0), horizontal, 96);
        composer.S(-1224400529);
        boolean inputsChanged = composer.g(onNavigate) | composer.i(context) | composer.g(collectionState);
        Object contentSlot = composer.H();
        if (inputsChanged || contentSlot == empty) {
            contentSlot = new app.log.ui.LogListScreenContent(onNavigate, report, scope, cache, granted, context, usage, diagnosticsOpen, collectionState);
            composer.c0(contentSlot);
        }
        kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) contentSlot;
        composer.p(false);
        s.u_2.e(androidx.compose.foundation.layout.c_2.c, null, contentPadding, null, null, null, false, null, listContent, composer, 24582, 506);
        composer.r();
    }

    // e: the liquid-glass LiquidBottomTabs(selectedTabIndex, onTabSelected, backdrop, tabsCount, modifier, colors,
    // visible, scale, content): a row of the tabs its content emits (nothing draws the glass); SliderInvoker restarts it
    public static void e(kotlin.jvm.functions.Function0 selectedTabIndex, kotlin.jvm.functions.Function1 onTabSelected, z4.b_2 backdrop,
            int tabsCount, b1.p_2 modifier, long containerColor, long contentColor, boolean visible, float scale, x0.c_2 content,
            p0.o_2 composer, int changed) {
        composer.T(-1957434913);
        x.n0_2 policy = x.m0_2.a(x.j_2.a, b1.c_2.n, composer, 48);
        composer.V();
        composer.f0();
        p0.b_2.u(z1.h_2.e, policy, composer);
        p0.b_2.u(z1.h_2.c, modifier == null ? b1.m_2.a : modifier, composer);
        content.b(x.o0_2.a, composer, 6);
        composer.p(true);
        p0.q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.SliderInvoker(selectedTabIndex, onTabSelected, backdrop, tabsCount, modifier, containerColor, contentColor, visible, scale, content, changed);
        }
    }
}
