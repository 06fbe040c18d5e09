/*
 * Builds the four root tabs and their navigation items once in a static initializer, then composes
 * the top-level screen. Content resolves a navigation controller, either the caller's or one
 * restored through rememberSaveable. It gathers remembered state: the cache manager's collected
 * state, a BlurState, a layer backdrop, a scroll offset shared with OffsetScrollConnection, and
 * the current route. It starts two effects keyed on Unit, provides the BlurState through
 * UpdateScreens.hazeState, and hands everything to RecordingScreenContent. Remembered slots are
 * read and written in a fixed order inside matching start and end group calls, so any added or
 * reordered slot must keep those pairs balanced.
 */
package app.tabs;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.q_2;

import app.backdrop.BackdropKt;
import app.backdrop.LayerBackdrop;

import base.Unit;

import blur.BlurState;

import chips.ChipKt;

import core.IndexedLambda;

import flows.StateStream;
import flows.StreamFlow;

import functions.Function0;
import functions.Function2;

import app.graphics2.ColorValue;
import graphics.SolidBrush;

import app.keyevent.FontLoader;

import icons.SpacingTokens;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lambdas.ComposableLambdas;

import app.logfile.CacheManager;

import navhost.CreateFunction;
import navhost.RecomposeFunction;
import navhost.RestoreFunction;
import navhost.SaveFunction;

import navigation.RouteNavigator;

import app.update.ui.NavItem;
import app.update.ui.UpdateScreens;

import platform.UiLocals;

import app.log.ui.ProbeCoroutine;

import readonly.ArraysKt;
import readonly.CollectionSizes;
import readonly.SaveableState;

import runtime.ComposeKt;
import p0.o_2;
import runtime.ComposerConstants;

import saveable.Savers;

import app.theme.AppBackground;
import app.theme.AppTheme;

import units.Border;

import vector.VectorDefaults;

/**
 * 应用顶层骨架：字符串路由导航 + 模糊状态与背景层。
 */
public abstract class TabsScreen {

    /**
     * Root tabs in display order log, recording, apps, settings; their routes match the entries of
     * TabRoutes.routes, so a new tab needs its route added there too or it will not count as a tab
     * route.
     */
    public static final List<TabSpec> tabs;

    /**
     * One NavItem per entry of tabs, in the same order, copied from each tab's route, label and
     * icon during class initialization.
     */
    public static final ArrayList<NavItem> navItems;

    static {
        // 各 Tab 图标首次使用时构建并缓存
        o1.e_2 terminalIcon = SpacingTokens.terminalIcon;
        // Each inline icon is built only while its static cache field is still null: path commands
        // are recorded into an o1.f_2, added to an o1.d_2 builder with a black SolidBrush, and the
        // built value is written back to the field.
        if (terminalIcon == null) {
            o1.d_2 builder = new o1.d_2("Rounded.Terminal", false);
            int fillType = VectorDefaults.defaultFillType;
            long black = ColorValue.black;
            SolidBrush brush = new SolidBrush(black);
            o1.f_2 path = new o1.f_2(0);
            path.moveTo(20.0F, 4.0F);
            path.horizontalLineTo(4.0F);
            path.curveTo(2.89F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
            path.verticalLineToRelative(12.0F);
            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(16.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineTo(6.0F);
            path.curveTo(22.0F, 4.9F, 21.11F, 4.0F, 20.0F, 4.0F);
            path.close();
            path.moveTo(20.0F, 18.0F);
            path.horizontalLineTo(4.0F);
            path.verticalLineTo(8.0F);
            path.horizontalLineToRelative(16.0F);
            path.verticalLineTo(18.0F);
            path.close();
            path.moveTo(12.0F, 16.0F);
            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.horizontalLineToRelative(4.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.horizontalLineToRelative(-4.0F);
            path.curveTo(12.45F, 17.0F, 12.0F, 16.55F, 12.0F, 16.0F);
            path.close();
            path.moveTo(6.79F, 9.71F);
            path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
            path.lineToRelative(2.59F, 2.59F);
            path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
            path.lineToRelative(-2.59F, 2.59F);
            path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
            path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
            path.lineTo(8.67F, 13.0F);
            path.lineToRelative(-1.88F, -1.88F);
            path.curveTo(6.4F, 10.73F, 6.4F, 10.1F, 6.79F, 9.71F);
            path.close();
            // All subpaths recorded above are handed to the builder in this single addPath call,
            // so every command must be added before it.
            o1.d_2.addPath(builder, path.nodes, brush);
            terminalIcon = builder.build();
            // Storing the result lets later readers of SpacingTokens.terminalIcon reuse this
            // instance instead of rebuilding it.
            SpacingTokens.terminalIcon = terminalIcon;
        }
        TabSpec logTab = new TabSpec("log", "日志", terminalIcon);
        // Unlike the other three, this icon comes from a method call rather than from a cache
        // field checked here.
        o1.e_2 recordingIcon = SpacingTokens.recordingIcon();
        TabSpec recordingTab = new TabSpec("recording", "记录", recordingIcon);
        o1.e_2 appsIcon = FontLoader.appsIcon;
        if (appsIcon == null) {
            o1.d_2 builder = new o1.d_2("Rounded.Apps", false);
            int fillType = VectorDefaults.defaultFillType;
            long black = ColorValue.black;
            SolidBrush brush = new SolidBrush(black);
            o1.f_2 path = new o1.f_2(0);
            path.moveTo(4.0F, 8.0F);
            path.horizontalLineToRelative(4.0F);
            path.lineTo(8.0F, 4.0F);
            path.lineTo(4.0F, 4.0F);
            path.verticalLineToRelative(4.0F);
            path.close();
            path.moveTo(10.0F, 20.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(-4.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineToRelative(4.0F);
            path.close();
            path.moveTo(4.0F, 20.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(-4.0F);
            path.lineTo(4.0F, 16.0F);
            path.verticalLineToRelative(4.0F);
            path.close();
            path.moveTo(4.0F, 14.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(-4.0F);
            path.lineTo(4.0F, 10.0F);
            path.verticalLineToRelative(4.0F);
            path.close();
            path.moveTo(10.0F, 14.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(-4.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineToRelative(4.0F);
            path.close();
            path.moveTo(16.0F, 4.0F);
            path.verticalLineToRelative(4.0F);
            path.horizontalLineToRelative(4.0F);
            path.lineTo(20.0F, 4.0F);
            path.horizontalLineToRelative(-4.0F);
            path.close();
            path.moveTo(10.0F, 8.0F);
            path.horizontalLineToRelative(4.0F);
            path.lineTo(14.0F, 4.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineToRelative(4.0F);
            path.close();
            path.moveTo(16.0F, 14.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(-4.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineToRelative(4.0F);
            path.close();
            path.moveTo(16.0F, 20.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(-4.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineToRelative(4.0F);
            path.close();
            o1.d_2.addPath(builder, path.nodes, brush);
            appsIcon = builder.build();
            FontLoader.appsIcon = appsIcon;
        }
        TabSpec appsTab = new TabSpec("apps", "应用", appsIcon);
        o1.e_2 settingsIcon = SpacingTokens.settingsIcon;
        if (settingsIcon == null) {
            o1.d_2 builder = new o1.d_2("Rounded.Settings", false);
            int fillType = VectorDefaults.defaultFillType;
            long black = ColorValue.black;
            SolidBrush brush = new SolidBrush(black);
            o1.f_2 path = new o1.f_2(0);
            path.moveTo(19.5F, 12.0F);
            path.curveToRelative(0.0F, -0.23F, -0.01F, -0.45F, -0.03F, -0.68F);
            path.lineToRelative(1.86F, -1.41F);
            path.curveToRelative(0.4F, -0.3F, 0.51F, -0.86F, 0.26F, -1.3F);
            path.lineToRelative(-1.87F, -3.23F);
            path.curveToRelative(-0.25F, -0.44F, -0.79F, -0.62F, -1.25F, -0.42F);
            path.lineToRelative(-2.15F, 0.91F);
            path.curveToRelative(-0.37F, -0.26F, -0.76F, -0.49F, -1.17F, -0.68F);
            path.lineToRelative(-0.29F, -2.31F);
            path.curveTo(14.8F, 2.38F, 14.37F, 2.0F, 13.87F, 2.0F);
            path.horizontalLineToRelative(-3.73F);
            path.curveTo(9.63F, 2.0F, 9.2F, 2.38F, 9.14F, 2.88F);
            path.lineTo(8.85F, 5.19F);
            path.curveToRelative(-0.41F, 0.19F, -0.8F, 0.42F, -1.17F, 0.68F);
            path.lineTo(5.53F, 4.96F);
            path.curveToRelative(-0.46F, -0.2F, -1.0F, -0.02F, -1.25F, 0.42F);
            path.lineTo(2.41F, 8.62F);
            path.curveToRelative(-0.25F, 0.44F, -0.14F, 0.99F, 0.26F, 1.3F);
            path.lineToRelative(1.86F, 1.41F);
            path.curveTo(4.51F, 11.55F, 4.5F, 11.77F, 4.5F, 12.0F);
            path.reflectiveCurveToRelative(0.01F, 0.45F, 0.03F, 0.68F);
            path.lineToRelative(-1.86F, 1.41F);
            path.curveToRelative(-0.4F, 0.3F, -0.51F, 0.86F, -0.26F, 1.3F);
            path.lineToRelative(1.87F, 3.23F);
            path.curveToRelative(0.25F, 0.44F, 0.79F, 0.62F, 1.25F, 0.42F);
            path.lineToRelative(2.15F, -0.91F);
            path.curveToRelative(0.37F, 0.26F, 0.76F, 0.49F, 1.17F, 0.68F);
            path.lineToRelative(0.29F, 2.31F);
            path.curveTo(9.2F, 21.62F, 9.63F, 22.0F, 10.13F, 22.0F);
            path.horizontalLineToRelative(3.73F);
            path.curveToRelative(0.5F, 0.0F, 0.93F, -0.38F, 0.99F, -0.88F);
            path.lineToRelative(0.29F, -2.31F);
            path.curveToRelative(0.41F, -0.19F, 0.8F, -0.42F, 1.17F, -0.68F);
            path.lineToRelative(2.15F, 0.91F);
            path.curveToRelative(0.46F, 0.2F, 1.0F, 0.02F, 1.25F, -0.42F);
            path.lineToRelative(1.87F, -3.23F);
            path.curveToRelative(0.25F, -0.44F, 0.14F, -0.99F, -0.26F, -1.3F);
            path.lineToRelative(-1.86F, -1.41F);
            path.curveTo(19.49F, 12.45F, 19.5F, 12.23F, 19.5F, 12.0F);
            path.close();
            path.moveTo(12.04F, 15.5F);
            path.curveToRelative(-1.93F, 0.0F, -3.5F, -1.57F, -3.5F, -3.5F);
            path.reflectiveCurveToRelative(1.57F, -3.5F, 3.5F, -3.5F);
            path.reflectiveCurveToRelative(3.5F, 1.57F, 3.5F, 3.5F);
            path.reflectiveCurveTo(13.97F, 15.5F, 12.04F, 15.5F);
            path.close();
            o1.d_2.addPath(builder, path.nodes, brush);
            settingsIcon = builder.build();
            SpacingTokens.settingsIcon = settingsIcon;
        }
        // The order of this list sets both the tab order and the order of navItems.
        tabs = ArraysKt.listOf(new TabSpec[]{logTab, recordingTab, appsTab, new TabSpec("settings", "设置", settingsIcon)});
        // Capacity hint for the copy below; 10 is the fallback value passed to sizeOrDefault.
        int size = CollectionSizes.sizeOrDefault(tabs, 10);
        ArrayList<NavItem> list = new ArrayList<>(size);
        for (TabSpec tab : tabs) {
            String route = tab.route;
            String label = tab.label;
            o1.e_2 icon = tab.icon;
            list.add(new NavItem(route, label, icon));
        }
        navItems = list;
    }

    /**
     * The caller's navController is kept when the call is skipped, or when bit 0 of changed is set
     * and the defaults are still valid; in every other case a saveable default controller replaces
     * it.
     */
    public static final void Content(app.update.u_2 navController, o_2 composer, int changed) {
        composer.startRestartGroup(2102724599);
        app.update.u_2 controller;
        // Skipping needs bit 0 of changed to be clear: changed = 0 gives (0 | 2) & 3 = 2, so the
        // body is skipped if the composer allows it; changed = 1 gives 3, so the body always runs.
        if (((changed | 2) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            controller = navController;
        } else {
            composer.startDefaults();
            p0.t0_2 empty = ComposerConstants.empty;
            // With bit 0 set and defaults still valid, the passed value stands and the defaults
            // group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                controller = navController;
            } else {
                // 默认参数：可跨进程保存的导航控制器
                RouteNavigator[] navigators = new RouteNavigator[0];
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                Object[] inputs = Arrays.copyOf(navigators, 0);
                SaveFunction save = new SaveFunction(0, (byte) 0);
                RestoreFunction restore = new RestoreFunction(context, 0);
                IndexedLambda defaultSaver = Savers.defaultSaver;
                // Save and restore functions are paired into the saver handed to rememberSaveable;
                // only the restore side receives the context.
                IndexedLambda saver = new IndexedLambda(21, save, restore);
                boolean contextChanged = composer.changedInstance(context);
                Object created = composer.rememberedValue();
                // The factory is recreated only when the Context instance changes, so
                // rememberSaveable otherwise receives the same remembered factory.
                if (contextChanged || created == empty) {
                    created = new CreateFunction(context, 0);
                    composer.updateRememberedValue(created);
                }
                // inputs is an empty array, so no input keys are passed; the result is cast to
                // app.update.u_2 and becomes the controller for the rest of this call.
                controller = (app.update.u_2) SaveableState.rememberSaveable(inputs, saver, (Function0) created, composer, 0, 4);
            }
            // Everything below runs with the resolved controller, whichever branch produced it.
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The cache manager is looked up on each composition and its state is collected into
            // cacheState, which is passed on to the content lambda together with the manager
            // itself.
            final CacheManager cache = CacheManager.Companion.getInstance(context);
            final p0.y0_2 cacheState = ChipKt.collectState(cache.state, composer);
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            // BlurState is remembered with no keys, so a single instance lasts as long as this
            // group stays in composition and is shared by the provided local and the content.
            if (remembered == empty) {
                remembered = new BlurState();
                composer.updateRememberedValue(remembered);
            }
            BlurState blurState = (BlurState) remembered;
            composer.end(false);
            LayerBackdrop layer = BackdropKt.rememberLayerBackdrop(composer);
            final AppBackground appBackground = (AppBackground) composer.consume(AppTheme.extraLargeShape);

            StateStream entryStream = controller.backStack.currentEntry;
            // The current back stack entry is collected with null as the initial value, so the
            // first frame may have no entry at all.
            c4.d_2 lifecycleItem = (c4.d_2) ComposeKt.collectAsState(new StreamFlow(entryStream), null, null, composer, 48, 2).getValue();
            c4.p_2 navDestination;
            String str;
            // Falls back to "log" when there is no entry, no destination or no route key value;
            // for example, on a first frame with no entry yet, str is "log" and isTabRoute is
            // true.
            if (lifecycleItem == null || (navDestination = lifecycleItem.destination) == null || (str = (String) navDestination.routeKey.defaultTint) == null) {
                str = "log";
            }
            // A route string outside the four tab routes, such as "details", makes isTabRoute
            // false; the content receives this flag together with str.
            boolean isTabRoute = TabRoutes.routes.contains(str);
            composer.startReplaceGroup(1849434622);
            Object offsetHolder = composer.rememberedValue();
            // The float offset starts at 0 and is remembered without keys, so it survives
            // recreation of the scroll connection below.
            if (offsetHolder == empty) {
                offsetHolder = ComposeKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(offsetHolder);
            }
            final p0.y0_2 offsetState = (p0.y0_2) offsetHolder;
            composer.end(false);

            // 72dp 换算为像素
            float px = ((Border) composer.consume(UiLocals.density)).dpToPx(72);
            composer.startReplaceGroup(5004770);
            boolean pxChanged = composer.changed(px);
            Object connectionHolder = composer.rememberedValue();
            // The connection is rebuilt when px changes, such as after a density change, but it
            // always wraps the same offsetState, so the current offset carries over.
            if (pxChanged || connectionHolder == empty) {
                connectionHolder = new OffsetScrollConnection(px, offsetState);
                composer.updateRememberedValue(connectionHolder);
            }
            final OffsetScrollConnection connection = (OffsetScrollConnection) connectionHolder;
            composer.end(false);

            composer.startReplaceGroup(5004770);
            boolean controllerChanged = composer.changedInstance(controller);
            Object probeHolder = composer.rememberedValue();
            // The probe block is recreated whenever the controller instance changes, so the
            // remembered block references the current controller.
            if (controllerChanged || probeHolder == empty) {
                probeHolder = new ProbeCoroutine(controller, null, 2);
                composer.updateRememberedValue(probeHolder);
            }
            Function2 probe = (Function2) probeHolder;
            composer.end(false);
            kotlin.Unit unit = Unit.INSTANCE;
            // Both effects launched here are keyed only on Unit.
            ComposeKt.launchedEffect(probe, unit, composer);
            composer.startReplaceGroup(-1633490746);
            // Uses | rather than || so changedInstance runs for both context and controller on
            // every pass; short-circuiting would skip a check and shift the composer's slot order.
            boolean startupChanged = composer.changedInstance(context) | composer.changedInstance(controller);
            Object startupHolder = composer.rememberedValue();
            if (startupChanged || startupHolder == empty) {
                startupHolder = new q_2(context, controller, null, 3);
                composer.updateRememberedValue(startupHolder);
            }
            Function2 startup = (Function2) startupHolder;
            composer.end(false);
            ComposeKt.launchedEffect(startup, unit, composer);
            // blurState is provided through UpdateScreens.hazeState to everything composed inside
            // the lambda, which is built with a fixed key and receives every value gathered above,
            // including the resolved route and controller.
            ComposeKt.provide(UpdateScreens.hazeState.provides(blurState),
                    ComposableLambdas.composableLambda(-610292937, new RecordingScreenContent(appBackground, connection, blurState, layer, isTabRoute, controller, str, offsetState, cacheState, cache, context), composer), composer, 56);
        }
        // A non-null scope means this call can be restarted; its block re-invokes Content with the
        // same changed bits and the resolved controller rather than the original parameter.
        p0.q1_2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RecomposeFunction(changed, 2, controller);
        }
    }
}
