// Stand-in: a merged holder of library statics; y is ViewTreeSavedStateRegistryOwner.get; h is the project's text field
// (app.ui.common.UiHelpers.textField); u is Modifier.clip(shape), kept as an element (nothing is drawn).
package r1;

import android.view.View;
import android.view.ViewParent;

public final class c_2 {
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

    // Q: androidx.activity.compose rememberLauncherForActivityResult(contract, onResult): a launcher kept in the
    // composition, registered under its own key in the activity's ActivityResultRegistry and launching through it
    public static c.h_2 Q(f.a_2 contract, kotlin.jvm.functions.Function1 onResult, p0.o_2 composer) {
        Object remembered = composer.H();
        if (remembered == p0.k_2.a) {
            app.back.o_2 activity = (app.back.o_2) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            String key = "compose_launcher#" + activity.k.getAndIncrement();
            activity.l.c(key);
            c.h_2 launcher = new c.h_2();
            launcher.impl = new app.result.ActivityResultLauncherImpl(activity.l, key, contract, 0);
            remembered = launcher;
            composer.c0(remembered);
        }
        return (c.h_2) remembered;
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
}
