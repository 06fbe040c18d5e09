/*
 * Renders a single-app log screen with Jetpack Compose. CaptureScreen keeps the installed-app
 * list, a loading flag, the search query, a system-app toggle and the chosen app, and hands the
 * toggle and query state to an AppListLoader. It reads the CacheManager collection state to choose
 * what to show. For an active app-scoped collection it shows a status banner and the live LogList.
 * Otherwise it shows an empty-result message or the app list, and lays a panel with a record
 * action over it once an app is picked. AppListItem and LogEntryRow draw single rows, and every
 * function registers a restart callback that holds its own arguments.
 */
package app.log.ui;

import app.ui.FlagSetter;
import app.ui.ScopedHistoryAction;
import app.callbacks.ManagerRestartCallback;
import app.compose2.NavStateDispatcher;
import app.logfile.CacheManager;
import app.logfile.CollectionMode;
import app.logfile.CollectionState;
import app.util.AppInfoCache;
import app.highlight.HighlightLambda;
import app.rows.LogListContent;
import app.style.Decorations;
import app.tasks.AppListLoader;
import app.tasks.AutoScrollEffect;
import app.theme.AppShapes;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.belvebex.log.dlam.BelveBexApp;
import com.belvebex.log.dlam.data.model.InstalledApp;
import com.belvebex.log.dlam.data.model.LogEntry;
import com.belvebex.log.dlam.data.model.LogLevel;
import com.belvebex.log.dlam.data.model.RecordingState;

import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Holds only static functions, all built on one frame: each opens with composer.T and a constant
 * key, then either skips or builds its nodes, then hands a restart callback to the scope returned
 * by composer.r when that scope is not null.
 */
public abstract class CaptureScreenKt {

    /**
     * The body is built when changed is nonzero or composer.x() returns false; otherwise only
     * composer.N() runs. The changed value is the only input, and it is passed unchanged into the
     * NavStateDispatcher at the end.
     */
    public static final void CaptureScreen(int changed, p0.o_2 composer) {
        i1.i0_2 rectangleShape = i1.o_2.a;
        b1.g_2 centerVertically = b1.c_2.n;
        composer.T(439543581);
        if (changed == 0 && composer.x()) {
            composer.N();
        } else {
            // This Context comes from the composition local AndroidCompositionLocals_androidKt.b.
            // The same value feeds the manager lookup, the loader, every action object and the
            // own-package check in the selected-app panel.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.S(1849434622);
            Object managerSlot = composer.H();
            p0.t0_2 emptySlot = p0.k_2.a;
            if (managerSlot == emptySlot) {
                // getInstance runs only while the slot read back still equals emptySlot. The
                // result is stored with c0 and then cast to CacheManager, so the context seen on
                // that first pass is the one handed to getInstance.
                managerSlot = CacheManager.Companion.getInstance(context);
                composer.c0(managerSlot);
            }
            CacheManager manager = (CacheManager) managerSlot;
            // Remembered states: installed apps, loading flag, search query, system-app toggle, selected app.
            Object appsSlot = a0.p_2.f(1849434622, composer, false);
            if (appsSlot == emptySlot) {
                appsSlot = p0.b_2.q(v5.u_2.d);
                composer.c0(appsSlot);
            }
            p0.o2_2 apps = (p0.y0_2) appsSlot;
            Object loadingSlot = a0.p_2.f(1849434622, composer, false);
            if (loadingSlot == emptySlot) {
                // The loading flag starts as TRUE. On the first pass this shows the loading text
                // and holds back the empty-list message, which requires the flag to be false.
                loadingSlot = p0.b_2.q(Boolean.TRUE);
                composer.c0(loadingSlot);
            }
            p0.o2_2 loading = (p0.y0_2) loadingSlot;
            Object querySlot = a0.p_2.f(1849434622, composer, false);
            String noSuffix = "";
            if (querySlot == emptySlot) {
                querySlot = p0.b_2.q("");
                composer.c0(querySlot);
            }
            p0.y0_2 query = (p0.y0_2) querySlot;
            Object includeSystemSlot = a0.p_2.f(1849434622, composer, false);
            if (includeSystemSlot == emptySlot) {
                // System apps are excluded by default. This flag is read for the filter chip's
                // checked state, for the loader call and for choosing which hint the empty-list
                // message shows.
                includeSystemSlot = p0.b_2.q(Boolean.FALSE);
                composer.c0(includeSystemSlot);
            }
            p0.y0_2 includeSystem = (p0.y0_2) includeSystemSlot;
            Object selectedSlot = a0.p_2.f(1849434622, composer, false);
            if (selectedSlot == emptySlot) {
                // With no app selected at first, the bottom panel is not built and the app list
                // keeps the smaller bottom padding.
                selectedSlot = p0.b_2.q(null);
                composer.c0(selectedSlot);
            }
            p0.o2_2 selectedApp = (p0.y0_2) selectedSlot;
            composer.p(false);
            // collectionState is derived from manager.state through k6.a_2.y. The banner, the
            // choice between log list and app list, and the rebuild check for AppListContent all
            // read it.
            p0.o2_2 collectionState = k6.a_2.y(manager.state, composer);
            Boolean includeSystemValue = (Boolean) includeSystem.getValue();
            // Calling getClass() on the Boolean makes a null toggle value fail here with a
            // NullPointerException, before it reaches the loader call.
            includeSystemValue.getClass();
            String queryValue = (String) query.getValue();
            composer.S(-1224400529);
            boolean contextChanged = composer.i(context);
            Object loaderSlot = composer.H();
            // Only a Context change, or an empty slot, forces a new AppListLoader. The loading,
            // includeSystem, query and apps holders are passed in as holders, not as the values
            // read above.
            if (contextChanged || loaderSlot == emptySlot) {
                loaderSlot = new AppListLoader(loading, context, includeSystem, query, apps, null, 2);
                composer.c0(loaderSlot);
            }
            h6.e_2 loader = (h6.e_2) loaderSlot;
            composer.p(false);
            // The current toggle and query values are passed alongside the loader, which ties this
            // call to those two values. The loader object itself is not rebuilt when either value
            // changes.
            p0.b_2.f(includeSystemValue, queryValue, loader, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The root column fills the screen. Its modifier takes Decorations.spacing(2) as one
            // padding value, and it stacks the header, optional banner, search row, filter row and
            // content in that order.
            b1.p_2 rootModifier = androidx.compose.foundation.layout.b_2.h(fillMaxSize, 0.0F, Decorations.spacing(2, composer, 0), 0.0F, 0.0F, 13);
            x.d_2 top = x.j_2.c;
            b1.f_2 start = b1.c_2.o;
            x.t_2 rootPolicy = x.s_2.a(top, start, composer, 0);
            int rootHash = composer.P;
            p0.k1_2 rootLocals = composer.m();
            b1.p_2 rootMaterialized = b1.a_2.c(rootModifier, composer);
            z1.i.c.getClass();
            z1.y_2 nodeConstructor = z1.h_2.b;
            // Every layout node in this file repeats this setup. The nodeConstructor branch runs
            // only when composer.O is set; otherwise f0 is called. The measure policy, locals,
            // hash and modifier setters are then applied in that order. The hash setter is applied
            // again only when O is set or the value read back differs from rootHash.
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            z1.g_2 setMeasurePolicy = z1.h_2.e;
            p0.b_2.u(setMeasurePolicy, rootPolicy, composer);
            z1.g_2 setLocals = z1.h_2.d;
            p0.b_2.u(setLocals, rootLocals, composer);
            z1.g_2 setHash = z1.h_2.f;
            if (composer.O || !i6.k_2.a(composer.H(), rootHash)) {
                a0.p_2.r(rootHash, composer, rootHash, setHash);
            }
            z1.g_2 setModifier = z1.h_2.c;
            p0.b_2.u(setModifier, rootMaterialized, composer);
            b1.m_2 modifier = b1.m_2.a;
            float small = 4;
            float horizontal = 16;
            // Header call with a fixed title and subtitle pair. Its modifier uses the shared
            // horizontal value 16 and small value 4, and 438 and 8 are passed as fixed integer
            // arguments.
            s.i0_2.o("\u5355\u5e94\u7528\u65e5\u5fd7", androidx.compose.foundation.layout.b_2.h(modifier, 0, 0.0F, horizontal, small, 2),
                    "\u628a\u65e5\u5fd7\u8303\u56f4\u6536\u7a84\u5230\u67d0\u4e2a\u5e94\u7528\uff0c\u4fbf\u4e8e\u5b9a\u4f4d\u95ee\u9898",
                    composer, 438, 8);
            composer.S(-1616271731);
            CollectionMode mode = ((CollectionState) collectionState.getValue()).mode;
            CollectionMode appScoped = CollectionMode.APP_SCOPED;
            // The banner needs all three conditions: APP_SCOPED mode, a non-null targetPackage,
            // and active. The content choice further down checks only mode and active, so an
            // active app-scoped state with a null package shows the log list without a banner.
            if (mode == appScoped && ((CollectionState) collectionState.getValue()).scopedPackage != null && ((CollectionState) collectionState.getValue()).isRunning) {
                String targetPackage = ((CollectionState) collectionState.getValue()).scopedPackage;
                i6.k_2.b(targetPackage);
                String targetLabel = ((CollectionState) collectionState.getValue()).scopedLabel;
                // Falls back to the package name when no label is set. For example, with
                // targetLabel null and targetPackage pkg.a, both the status line and the detail
                // line show pkg.a.
                if (targetLabel == null) {
                    targetLabel = targetPackage;
                }
                // Only RecordingState.RECORDING counts as recording. Any other recording state
                // selects the second status prefix and the second mode suffix below.
                boolean recording = ((CollectionState) collectionState.getValue()).recording == RecordingState.RECORDING;
                b1.p_2 bannerShape = r1.c_2.u(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b(modifier,
                        1.0F), horizontal, 0.0F, 2), AppShapes.cardShape);
                p0.p2_2 localColors = m0.w_2.a;
                b1.p_2 bannerModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.b(bannerShape,
                        ((m0.u_2) composer.k(localColors)).c, rectangleShape), 12);
                x.n0_2 bannerPolicy = x.m0_2.a(x.j_2.a, centerVertically, composer, 48);
                int bannerHash = composer.P;
                p0.k1_2 bannerLocals = composer.m();
                b1.p_2 bannerMaterialized = b1.a_2.c(bannerModifier, composer);
                composer.V();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.f0();
                }
                p0.b_2.u(setMeasurePolicy, bannerPolicy, composer);
                p0.b_2.u(setLocals, bannerLocals, composer);
                if (composer.O || !i6.k_2.a(composer.H(), bannerHash)) {
                    a0.p_2.r(bannerHash, composer, bannerHash, setHash);
                }
                p0.b_2.u(setModifier, bannerMaterialized, composer);
                o1.e_2 bannerIcon = k0.c_2.v();
                long bannerTint = ((m0.u_2) composer.k(localColors)).d;
                m0.d0_2.b(bannerIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 18), bannerTint, composer, 432, 0);
                float gap = 10;
                // gap (10) is used for this spacer beside the icon and again for the spacer placed
                // after the whole banner.
                x.c_2.b(androidx.compose.foundation.layout.c_2.k(gap), composer);
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                // The text column gets weight 1 with fill true, so it takes whatever row width the
                // icon, the spacer and the two buttons leave.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                x.t_2 textPolicy = x.s_2.a(top, start, composer, 0);
                int textHash = composer.P;
                p0.k1_2 textLocals = composer.m();
                b1.p_2 textMaterialized = b1.a_2.c(weight, composer);
                composer.V();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.f0();
                }
                p0.b_2.u(setMeasurePolicy, textPolicy, composer);
                p0.b_2.u(setLocals, textLocals, composer);
                if (composer.O || !i6.k_2.a(composer.H(), textHash)) {
                    a0.p_2.r(textHash, composer, textHash, setHash);
                }
                p0.b_2.u(setModifier, textMaterialized, composer);
                // statusText is one of two fixed prefixes, chosen by recording, followed by
                // targetLabel. With recording false and label Demo it becomes the second prefix
                // plus Demo.
                String statusText = (recording ? "\u4e13\u9879\u5f55\u5236\u4e2d\uff1a" : "\u5b9e\u65f6\u67e5\u770b\u4e2d\uff1a")
                        .concat(targetLabel);
                p0.p2_2 localTypography = m0.a2_2.a;
                k2.l0_2 titleStyle = ((m0.z1_2) composer.k(localTypography)).k;
                m0.v1_2.b(statusText, null, ((m0.u_2) composer.k(localColors)).d, 0L, o2.l_2.h, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                        196608, 0, 65498);
                String modeSuffix;
                if (recording) {
                    modeSuffix = " \u00b7 \u843d\u76d8\u4e2d\uff0c\u53ef\u5bfc\u51fa";
                } else {
                    modeSuffix = " \u00b7 \u4ec5\u5b9e\u65f6\u67e5\u770b";
                }
                // detailText always starts with the package name, even when a label exists,
                // followed by a suffix that again depends on recording.
                String detailText = targetPackage.concat(modeSuffix);
                k2.l0_2 bodySmall = ((m0.z1_2) composer.k(localTypography)).o;
                m0.v1_2.b(detailText, null, ((m0.u_2) composer.k(localColors)).d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0,
                        65530);
                composer.p(true);
                composer.S(-1224400529);
                // The export action is rebuilt when targetPackage, targetLabel, manager or context
                // changes. The single | keeps all four checks evaluated on every pass instead of
                // stopping at the first true one.
                boolean exportChanged = composer.g(targetPackage) | composer.g(targetLabel) | composer.i(manager) | composer.i(context);
                Object exportSlot = composer.H();
                if (exportChanged || exportSlot == emptySlot) {
                    exportSlot = new ClearLogsAction(targetPackage, targetLabel, manager, context, 0);
                    composer.c0(exportSlot);
                }
                h6.a_2 onStopAndExport = (h6.a_2) exportSlot;
                composer.p(false);
                // The first banner button runs onStopAndExport with the default color 0L. It
                // passes true in the slot where the plain stop button passes false.
                s.i0_2.g("\u505c\u6b62\u5e76\u5bfc\u51fa", null, 0L, true, onStopAndExport, composer, 3078, 6);
                x.c_2.b(androidx.compose.foundation.layout.c_2.k(8), composer);
                long stopColor = ((m0.u_2) composer.k(localColors)).w;
                composer.S(-1633490746);
                // StopCaptureAction depends only on manager and context. Unlike the export action,
                // it keeps its instance when the target package or label changes.
                boolean stopChanged = composer.i(manager) | composer.i(context);
                Object stopSlot = composer.H();
                if (stopChanged || stopSlot == emptySlot) {
                    stopSlot = new ServiceStopAction(manager, context);
                    composer.c0(stopSlot);
                }
                h6.a_2 onStop = (h6.a_2) stopSlot;
                composer.p(false);
                // The plain stop button is tinted with theme color w, the same color LogEntryRow
                // uses for ERROR and FATAL levels.
                s.i0_2.g("\u505c\u6b62", null, stopColor, false, onStop, composer, 6, 10);
                composer.p(true);
                x.c_2.b(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
            }
            composer.p(false);
            // The search row spans the full width inside the card shape with background color G,
            // and the inner modifier adds the medium value 12.
            b1.p_2 searchShape = androidx.compose.foundation.a_2.b(r1.c_2.u(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b(modifier,
                    1.0F), horizontal, 0.0F, 2), AppShapes.cardShape), m0.p0_2.e(composer).G, rectangleShape);
            float medium = 12;
            b1.p_2 searchModifier = androidx.compose.foundation.layout.b_2.f(searchShape, medium, 0.0F, 2);
            x.n0_2 searchPolicy = x.m0_2.a(x.j_2.a, centerVertically, composer, 48);
            int searchHash = composer.P;
            p0.k1_2 searchLocals = composer.m();
            b1.p_2 searchMaterialized = b1.a_2.c(searchModifier, composer);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            p0.b_2.u(setMeasurePolicy, searchPolicy, composer);
            p0.b_2.u(setLocals, searchLocals, composer);
            if (composer.O || !i6.k_2.a(composer.H(), searchHash)) {
                a0.p_2.r(searchHash, composer, searchHash, setHash);
            }
            p0.b_2.u(setModifier, searchMaterialized, composer);
            o1.e_2 searchIcon = k0.a_2.t();
            long mutedColor = m0.p0_2.e(composer).s;
            // The search icon is fixed at 18 and tinted with the muted color s. The field beside
            // it gets the remaining width.
            m0.d0_2.b(searchIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 18), mutedColor, composer, 432, 0);
            float iconGap = 9;
            x.c_2.b(androidx.compose.foundation.layout.c_2.k(iconGap), composer);
            String queryText = (String) query.getValue();
            k2.l0_2 fieldStyle = k2.l0_2.a(m0.p0_2.f(composer).k, m0.p0_2.e(composer).q, 0L, null, null, 0L, 0L, null, 16777214);
            i1.p0_2 cursorBrush = new i1.p0_2(m0.p0_2.e(composer).a);
            x.o0_2 rowScope = x.o0_2.a;
            // The text field takes weight 1 in the row scope, so it fills what is left after the
            // icon and the iconGap spacer.
            b1.p_2 fieldModifier = androidx.compose.foundation.layout.b_2.f(x.o0_2.a(rowScope, modifier, 1.0F), 0.0F, 11, 1);
            composer.S(5004770);
            Object queryHandlerSlot = composer.H();
            if (queryHandlerSlot == emptySlot) {
                // QueryChangeHandler is created only when the slot is empty. It wraps the query
                // holder, which stays the same object in its slot, so no extra change key is
                // checked.
                queryHandlerSlot = new QueryChangeHandler(query, 0);
                composer.c0(queryHandlerSlot);
            }
            h6.c_2 onQueryChange = (h6.c_2) queryHandlerSlot;
            composer.p(false);
            // The field shows the current query text and is wired to onQueryChange.
            // SearchFieldContent (mode 0) is built around the same query holder, so the field and its
            // decoration read one value.
            e0.l_2.a(queryText, onQueryChange, fieldModifier, false, fieldStyle, null, null, true, 0, 0, null, null, cursorBrush,
                    x0.i.d(-668094234, new SearchFieldContent(query, 0), composer), composer, 100663344, 196608, 16088);
            composer.p(true);
            float chipGap = 8;
            x.c_2.b(androidx.compose.foundation.layout.c_2.c(modifier, chipGap), composer);
            b1.p_2 filterModifier = androidx.compose.foundation.layout.b_2.f(modifier, horizontal, 0.0F, 2);
            // The filter row spaces its children by chipGap (8), and the same 8 is used for the
            // spacer above it.
            x.n0_2 filterPolicy = x.m0_2.a(x.j_2.g(chipGap), centerVertically, composer, 54);
            int filterHash = composer.P;
            p0.k1_2 filterLocals = composer.m();
            b1.p_2 filterMaterialized = b1.a_2.c(filterModifier, composer);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            p0.b_2.u(setMeasurePolicy, filterPolicy, composer);
            p0.b_2.u(setLocals, filterLocals, composer);
            if (composer.O || !i6.k_2.a(composer.H(), filterHash)) {
                a0.p_2.r(filterHash, composer, filterHash, setHash);
            }
            p0.b_2.u(setModifier, filterMaterialized, composer);
            boolean includeSystemChecked = (Boolean) includeSystem.getValue();
            composer.S(5004770);
            Object toggleSlot = composer.H();
            if (toggleSlot == emptySlot) {
                // ToggleStateAction is created once around the includeSystem holder. The chip's
                // checked state is read fresh on each pass from includeSystemChecked.
                toggleSlot = new FlagSetter(includeSystem, 1);
                composer.c0(toggleSlot);
            }
            h6.a_2 onToggleSystem = (h6.a_2) toggleSlot;
            composer.p(false);
            s.i0_2.g("\u542b\u7cfb\u7edf\u5e94\u7528", null, 0L, includeSystemChecked, onToggleSystem, composer, 24582, 6);
            // The count chip text is built by a0.p_2.h from the current app list size and two
            // fixed strings. The chip is passed a null click handler.
            s.i0_2.g(a0.p_2.h(((List) apps.getValue()).size(), "\u5171 ", " \u4e2a"), null, 0L, false, null, composer, 3072,
                    22);
            // A weight-1 spacer sits between the chips and the loading text, which pushes that
            // text to the far end of the row.
            x.c_2.b(x.o0_2.a(rowScope, modifier, 1.0F), composer);
            composer.S(-2090295243);
            // The loading text appears only while the loading flag is true, using the muted color
            // s.
            if ((Boolean) loading.getValue()) {
                k2.l0_2 loadingStyle = m0.p0_2.f(composer).n;
                m0.v1_2.b("\u8bfb\u53d6\u4e2d\u2026", null, m0.p0_2.e(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, loadingStyle, composer, 6, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            x.c_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
            // Content follows a three-way choice. An active APP_SCOPED collection shows LogList.
            // Otherwise, if loading is false and the list is empty, the empty message is shown. In
            // every other case the app list is shown. While loading with an empty list, the third
            // branch runs, so an empty list is laid out instead of the message.
            if (((CollectionState) collectionState.getValue()).mode == appScoped && ((CollectionState) collectionState.getValue()).isRunning) {
                composer.S(1441280849);
                LogList(manager, context, composer, 0);
                composer.p(false);
            } else if (!(Boolean) loading.getValue() && ((List) apps.getValue()).isEmpty()) {
                composer.S(1441396417);
                s.i0_2.i("\u6ca1\u6709\u627e\u5230\u5e94\u7528",
                        ((Boolean) includeSystem.getValue()).booleanValue() ? "\u8bd5\u7740\u6362\u4e2a\u5173\u952e\u5b57"
                        : "\u6253\u5f00\u300c\u542b\u7cfb\u7edf\u5e94\u7528\u300d\u53ef\u4ee5\u67e5\u770b\u66f4\u591a\u6761\u76ee",
                        null, k6.a_2.F(), composer, 6);
                composer.p(false);
            } else {
                composer.S(1441647610);
                WeakHashMap insetsCache = x.u0_2.u;
                x.a_2 bottomInsets = x.b_2.e(composer).e;
                y1.f_2 insetsKey = x.w0_2.a;
                // The list fills the screen and adds e0.m1_2(8, bottomInsets), built from the
                // bottom inset value read just above.
                b1.p_2 listModifier = b1.a_2.a(fillMaxSize, new e0.m1_2(8, bottomInsets));
                // Leave room at the bottom for the selected-app panel.
                x.i0_2 listPadding = androidx.compose.foundation.layout.b_2.b(medium, medium,
                        (InstalledApp) selectedApp.getValue() != null ? (float) 160 : 84, 2);
                x.g_2 itemSpacing = x.j_2.g(small);
                composer.S(-1746271574);
                // AppListContent is rebuilt only when collectionState changes. apps and
                // selectedApp are passed as their holders, so they are not part of this check.
                boolean stateChanged = composer.g(collectionState);
                Object contentSlot = composer.H();
                if (stateChanged || contentSlot == emptySlot) {
                    contentSlot = new HighlightLambda(apps, selectedApp, collectionState, 2);
                    composer.c0(contentSlot);
                }
                h6.c_2 listContent = (h6.c_2) contentSlot;
                composer.p(false);
                // No list state is passed here (null), unlike LogList, which passes its own
                // listState to share with its scroll effect.
                s.u_2.e(listModifier, null, listPadding, itemSpacing, null, null, false, null, listContent, composer, 24576, 490);
                composer.p(false);
            }
            composer.p(true);
            InstalledApp selected = (InstalledApp) selectedApp.getValue();
            // The panel is built only when an app is selected. It is emitted after the content,
            // inside a box that fills the screen and is aligned with b1.c_2.k.
            if (selected != null) {
                x1.h0_2 boxPolicy = x.n_2.d(b1.c_2.k, false);
                int boxHash = composer.P;
                p0.k1_2 boxLocals = composer.m();
                b1.p_2 boxMaterialized = b1.a_2.c(fillMaxSize, composer);
                composer.V();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.f0();
                }
                p0.b_2.u(setMeasurePolicy, boxPolicy, composer);
                p0.b_2.u(setLocals, boxLocals, composer);
                if (composer.O || !i6.k_2.a(composer.H(), boxHash)) {
                    a0.p_2.r(boxHash, composer, boxHash, setHash);
                }
                p0.b_2.u(setModifier, boxMaterialized, composer);
                b1.p_2 panelWidth = b1.a_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), new x.x0_2(3, 0));
                float panelInset = 14;
                // The panel's sides are inset by 14 and its bottom value is 84. That is the same
                // 84 the list uses as bottom padding when nothing is selected; with a selection
                // the list switches to 160.
                b1.p_2 panelPadding = androidx.compose.foundation.layout.b_2.h(panelWidth, panelInset, 0.0F, panelInset, 84, 2);
                d0.d_2 panelShape = AppShapes.panelShape;
                // The modifiers are applied in this order: the panelShape clip,
                // Decorations.shadowed, Decorations.outlined with the same panelShape, then medium
                // (12) padding inside.
                b1.p_2 panelModifier = androidx.compose.foundation.layout.b_2.d(Decorations.outlined(Decorations.shadowed(r1.c_2.u(panelPadding, panelShape), composer), panelShape,
                        composer), medium);
                x.n0_2 panelPolicy = x.m0_2.a(x.j_2.g(iconGap), centerVertically, composer, 54);
                int panelHash = composer.P;
                p0.k1_2 panelLocals = composer.m();
                b1.p_2 panelMaterialized = b1.a_2.c(panelModifier, composer);
                composer.V();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.f0();
                }
                p0.b_2.u(setMeasurePolicy, panelPolicy, composer);
                p0.b_2.u(setLocals, panelLocals, composer);
                if (composer.O || !i6.k_2.a(composer.H(), panelHash)) {
                    a0.p_2.r(panelHash, composer, panelHash, setHash);
                }
                p0.b_2.u(setModifier, panelMaterialized, composer);
                // The info column takes weight 1 in the panel row, so the record button keeps its
                // own width at the end.
                b1.p_2 infoWeight = x.o0_2.a(rowScope, modifier, 1.0F);
                x.t_2 infoPolicy = x.s_2.a(top, start, composer, 0);
                int infoHash = composer.P;
                p0.k1_2 infoLocals = composer.m();
                b1.p_2 infoMaterialized = b1.a_2.c(infoWeight, composer);
                composer.V();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.f0();
                }
                p0.b_2.u(setMeasurePolicy, infoPolicy, composer);
                p0.b_2.u(setLocals, infoLocals, composer);
                if (composer.O || !i6.k_2.a(composer.H(), infoHash)) {
                    a0.p_2.r(infoHash, composer, infoHash, setHash);
                }
                p0.b_2.u(setModifier, infoMaterialized, composer);
                // A fixed suffix is added only when the selected package equals
                // context.getPackageName(), which marks this app itself; any other package gets
                // noSuffix.
                String selectedTitle = selected.getLabel() + (i6.k_2.a(selected.getPackageName(), context.getPackageName())
                        ? "\uff08\u672c\u5e94\u7528\uff09" : noSuffix);
                k2.l0_2 selectedTitleStyle = m0.p0_2.f(composer).k;
                o2.l_2 titleWeight = o2.l_2.h;
                m0.v1_2.b(selectedTitle, null, m0.p0_2.e(composer).q, 0L, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, selectedTitleStyle, composer, 196608, 3120,
                        55258);
                // The subtitle joins the package name and getUidText() with a separator and is
                // passed the same 2, false, 1 arguments as the title.
                String selectedSubtitle = selected.getPackageName() + " \u00b7 " + selected.getUidText();
                k2.l0_2 selectedSubtitleStyle = m0.p0_2.f(composer).o;
                m0.v1_2.b(selectedSubtitle, null, m0.p0_2.e(composer).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, selectedSubtitleStyle, composer, 0, 3120,
                        55290);
                composer.p(true);
                long recordColor = m0.p0_2.e(composer).w;
                composer.S(-1746271574);
                // The record action is rebuilt when context, manager or the selected app changes.
                // Picking a different app therefore yields a new StartRecordingAction bound to
                // that app.
                boolean recordChanged = composer.i(context) | composer.i(manager) | composer.g(selected);
                Object recordSlot = composer.H();
                if (recordChanged || recordSlot == emptySlot) {
                    recordSlot = new ScopedHistoryAction(context, manager, selected, 1);
                    composer.c0(recordSlot);
                }
                h6.a_2 onRecord = (h6.a_2) recordSlot;
                composer.p(false);
                // The record button uses color w, like the stop button, and passes true in the
                // same slot the export button does.
                s.i0_2.g("\u4e13\u9879\u5f55\u5236", null, recordColor, true, onRecord, composer, 3078, 2);
                composer.p(true);
                composer.p(true);
            }
        }
        p0.q1_2 scope = composer.r();
        if (scope != null) {
            // The callback keeps the original changed value, so a rerun calls the screen with the
            // same mask.
            scope.d = new NavStateDispatcher(changed, 2);
        }
    }

    public static final void AppListItem(InstalledApp app, boolean selected, boolean recording, h6.a_2 onClick, p0.o_2 composer, int changed) {
        b1.g_2 centerVertically = b1.c_2.n;
        composer.T(1604826510);
        // Each argument adds one of two bits. For example, with changed 0 and every check false,
        // the sum is 2+16+128+1024 = 1170; masked with 0x493 it stays 1170, and if x() is true the
        // body is skipped. If app reports a change, 4 replaces 2, and 4 & 0x493 is 0, so the
        // result is 1168 and the body runs.
        if (((changed | (composer.g(app) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.h(recording) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024))
                & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            b1.m_2 modifier = b1.m_2.a;
            b1.p_2 rowShape = r1.c_2.u(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), AppShapes.cardShape);
            long background;
            if (selected) {
                composer.S(345027105);
                // Selected rows use theme color c passed through i1.s_2.b with 0.55F. Unselected
                // rows use color I, so the background is the only row-level sign of selection
                // besides the check icon.
                background = i1.s_2.b(((m0.u_2) composer.k(m0.w_2.a)).c, 0.55F);
                composer.p(false);
            } else {
                composer.S(345029249);
                background = ((m0.u_2) composer.k(m0.w_2.a)).I;
                composer.p(false);
            }
            i1.i0_2 rectangleShape = i1.o_2.a;
            // The click handler is attached to the whole row after the shape and background.
            // Tapping anywhere in the row, including the icon and text, runs onClick.
            b1.p_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(rowShape, background, rectangleShape), false, null,
                    onClick, 7);
            float iconGap = 11;
            // The row padding uses iconGap (11) and 10. The same 11 also separates the icon box
            // from the text column.
            b1.p_2 rowModifier = androidx.compose.foundation.layout.b_2.e(clickable, iconGap, 10);
            x.n0_2 rowPolicy = x.m0_2.a(x.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            p0.k1_2 rowLocals = composer.m();
            b1.p_2 rowMaterialized = b1.a_2.c(rowModifier, composer);
            z1.i.c.getClass();
            z1.y_2 nodeConstructor = z1.h_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            z1.g_2 setMeasurePolicy = z1.h_2.e;
            p0.b_2.u(setMeasurePolicy, rowPolicy, composer);
            z1.g_2 setLocals = z1.h_2.d;
            p0.b_2.u(setLocals, rowLocals, composer);
            z1.g_2 setHash = z1.h_2.f;
            if (composer.O || !i6.k_2.a(composer.H(), rowHash)) {
                a0.p_2.r(rowHash, composer, rowHash, setHash);
            }
            z1.g_2 setModifier = z1.h_2.c;
            p0.b_2.u(setModifier, rowMaterialized, composer);
            String packageName = app.getPackageName();
            composer.S(5004770);
            boolean packageChanged = composer.g(packageName);
            Object iconSlot = composer.H();
            p0.t0_2 emptySlot = p0.k_2.a;
            // The drawable is loaded only when packageName changes or the slot is empty, so
            // scrolling back to the same row does not call AppIconCache.load again.
            if (packageChanged || iconSlot == emptySlot) {
                HashMap iconCache = AppInfoCache.iconCache;
                Context appInstance = BelveBexApp.instance;
                // A null BelveBexApp.instance is reported through i6.k_2.i, and the following throw
                // null raises a NullPointerException if that call returns.
                if (appInstance == null) {
                    i6.k_2.i("instance");
                    throw null;
                }
                Context applicationContext = appInstance.getApplicationContext();
                i6.k_2.d(applicationContext, "getApplicationContext(...)");
                // The icon is loaded with the application context taken from BelveBexApp.instance,
                // not with the composition-local context used by CaptureScreen.
                iconSlot = AppInfoCache.getAppIcon(applicationContext, app.getPackageName());
                composer.c0(iconSlot);
            }
            Drawable drawable = (Drawable) iconSlot;
            composer.p(false);
            b1.p_2 iconBoxShape = r1.c_2.u(androidx.compose.foundation.layout.c_2.h(modifier, 38), AppShapes.iconBoxShape);
            p0.p2_2 localColors = m0.w_2.a;
            b1.p_2 iconBox = androidx.compose.foundation.a_2.b(iconBoxShape, ((m0.u_2) composer.k(localColors)).H, rectangleShape);
            x1.h0_2 boxPolicy = x.n_2.d(b1.c_2.h, false);
            int boxHash = composer.P;
            p0.k1_2 boxLocals = composer.m();
            b1.p_2 boxMaterialized = b1.a_2.c(iconBox, composer);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            p0.b_2.u(setMeasurePolicy, boxPolicy, composer);
            p0.b_2.u(setLocals, boxLocals, composer);
            if (composer.O || !i6.k_2.a(composer.H(), boxHash)) {
                a0.p_2.r(boxHash, composer, boxHash, setHash);
            }
            p0.b_2.u(setModifier, boxMaterialized, composer);
            if (drawable != null) {
                composer.S(2060997699);
                String iconPackage = app.getPackageName();
                composer.S(5004770);
                boolean iconPackageChanged = composer.g(iconPackage);
                Object bitmapSlot = composer.H();
                // The bitmap uses the same key as the drawable, the package name. A row whose
                // package stays the same keeps its first bitmap.
                if (iconPackageChanged || bitmapSlot == emptySlot) {
                    // Render the icon into a bitmap clamped to 1..144 px per side; failures yield no bitmap.
                    Object result;
                    try {
                        // Each side is clamped on its own, so the aspect ratio is not kept. For
                        // example, 512x512 gives 144x144, 300x100 gives 144x100, and a drawable
                        // reporting -1 for both sides (no intrinsic size) gives a 1x1 bitmap.
                        int intrinsicWidth = drawable.getIntrinsicWidth();
                        if (intrinsicWidth < 1) {
                            intrinsicWidth = 1;
                        }
                        // height starts at the upper limit of 144 and is replaced by the intrinsic
                        // height only when that value is 144 or less.
                        int height = 144;
                        if (intrinsicWidth > 144) {
                            intrinsicWidth = 144;
                        }
                        int intrinsicHeight = drawable.getIntrinsicHeight();
                        if (intrinsicHeight < 1) {
                            intrinsicHeight = 1;
                        }
                        if (intrinsicHeight <= 144) {
                            height = intrinsicHeight;
                        }
                        // ARGB_8888 keeps an alpha channel, so areas the drawable leaves unpainted
                        // stay transparent in the bitmap.
                        Bitmap rendered = Bitmap.createBitmap(intrinsicWidth, height, Bitmap.Config.ARGB_8888);
                        result = rendered;
                        Canvas canvas = new Canvas(rendered);
                        // The bounds are set to exactly the bitmap size, so the drawable draws
                        // into the whole clamped area.
                        drawable.setBounds(0, 0, intrinsicWidth, height);
                        drawable.draw(canvas);
                    } catch (Throwable error) {
                        result = s.u_2.r(error);
                    }
                    // Any result that is an instance of u5.h_2 is stored as null. Otherwise the
                    // rendered Bitmap is stored, and that stored value decides the branch below.
                    bitmapSlot = (Bitmap) (result instanceof kotlin.Result.Failure ? null : result);
                    composer.c0(bitmapSlot);
                }
                Bitmap bitmap = (Bitmap) bitmapSlot;
                composer.p(false);
                if (bitmap != null) {
                    composer.S(2061678986);
                    // A rendered bitmap is shown at 30, clipped to iconShape inside the 38 icon
                    // box, with the app label passed alongside it.
                    s.i0_2.c(new i1.e_2(bitmap), app.getLabel(),
                            r1.c_2.u(androidx.compose.foundation.layout.c_2.h(modifier, 30), AppShapes.iconShape), composer, 384);
                    composer.p(false);
                } else {
                    composer.S(2062026496);
                    // When rendering produced no bitmap, the fallback icon is drawn at 18 with
                    // tint 0L. The branch for a null drawable uses the muted color s instead.
                    m0.d0_2.b(k6.a_2.F(), null, androidx.compose.foundation.layout.c_2.h(modifier, 18), 0L, composer, 432, 8);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.S(2062155239);
                o1.e_2 fallbackIcon = k6.a_2.F();
                long mutedColor = ((m0.u_2) composer.k(localColors)).s;
                m0.d0_2.b(fallbackIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 18), mutedColor, composer, 432, 0);
                composer.p(false);
            }
            composer.p(true);
            x.c_2.b(androidx.compose.foundation.layout.c_2.k(iconGap), composer);
            double weightValue = 1.0F;
            if (!(weightValue > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.c_2.o, composer, 0);
            int columnHash = composer.P;
            p0.k1_2 columnLocals = composer.m();
            b1.p_2 columnMaterialized = b1.a_2.c(weight, composer);
            z1.i.c.getClass();
            z1.y_2 columnConstructor = z1.h_2.b;
            composer.V();
            if (composer.O) {
                composer.l(columnConstructor);
            } else {
                composer.f0();
            }
            z1.g_2 setColumnPolicy = z1.h_2.e;
            p0.b_2.u(setColumnPolicy, columnPolicy, composer);
            z1.g_2 setColumnLocals = z1.h_2.d;
            p0.b_2.u(setColumnLocals, columnLocals, composer);
            z1.g_2 setColumnHash = z1.h_2.f;
            if (composer.O || !i6.k_2.a(composer.H(), columnHash)) {
                a0.p_2.r(columnHash, composer, columnHash, setColumnHash);
            }
            z1.g_2 setColumnModifier = z1.h_2.c;
            p0.b_2.u(setColumnModifier, columnMaterialized, composer);
            x.n0_2 titlePolicy = x.m0_2.a(x.j_2.a, centerVertically, composer, 48);
            int titleHash = composer.P;
            p0.k1_2 titleLocals = composer.m();
            b1.p_2 titleMaterialized = b1.a_2.c(modifier, composer);
            composer.V();
            if (composer.O) {
                composer.l(columnConstructor);
            } else {
                composer.f0();
            }
            p0.b_2.u(setColumnPolicy, titlePolicy, composer);
            p0.b_2.u(setColumnLocals, titleLocals, composer);
            if (composer.O || !i6.k_2.a(composer.H(), titleHash)) {
                a0.p_2.r(titleHash, composer, titleHash, setColumnHash);
            }
            p0.b_2.u(setColumnModifier, titleMaterialized, composer);
            String label = app.getLabel();
            p0.p2_2 localTypography = m0.a2_2.a;
            k2.l0_2 labelStyle = ((m0.z1_2) composer.k(localTypography)).j;
            o2.l_2 labelWeight = o2.l_2.g;
            if (!(weightValue > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The label gets weight 1 with fill false, so a short label may take less than its
            // share, and the badges follow in the same row.
            m0.v1_2.b(label, new LayoutWeightElement(1.0F, false), 0L, 0L, labelWeight, null, 0L, null, 0L, 2, false, 1, 0, labelStyle,
                    composer, 196608, 3120, 55260);
            composer.S(182919344);
            // The system badge is added only for system apps and uses the muted color s.
            if (app.isSystem()) {
                x.c_2.b(androidx.compose.foundation.layout.c_2.k(6), composer);
                s.i0_2.e("\u7cfb\u7edf", ((m0.u_2) composer.k(m0.w_2.a)).s, null, false, composer, 3078, 4);
            }
            composer.p(false);
            composer.S(182929111);
            // The recording badge uses theme color a, the same color as the check icon.
            if (recording) {
                x.c_2.b(androidx.compose.foundation.layout.c_2.k(6), composer);
                s.i0_2.e("\u91c7\u96c6\u4e2d", ((m0.u_2) composer.k(m0.w_2.a)).a, null, false, composer, 6, 12);
            }
            composer.p(false);
            composer.p(true);
            // The detail line joins the package name, a v-prefixed version and the uid text with
            // separators. For example, pkg.a with version 1.2 gives pkg.a, then v1.2, then
            // getUidText(), each separated by the same separator.
            String details = app.getPackageName() + "  \u00b7  v" + app.getVersionName() + "  \u00b7  " + app.getUidText();
            k2.l0_2 detailStyle = ((m0.z1_2) composer.k(localTypography)).o;
            p0.p2_2 detailColors = m0.w_2.a;
            m0.v1_2.b(details, null, ((m0.u_2) composer.k(detailColors)).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, detailStyle, composer, 0, 3120,
                    55290);
            composer.p(true);
            composer.S(-885901108);
            // The check icon is drawn only for the selected row, at size 16 in color a, after the
            // weighted text column, so it sits at the row's end.
            if (selected) {
                o1.e_2 checkIcon = k0.b_2.o();
                long primaryColor = ((m0.u_2) composer.k(detailColors)).a;
                m0.d0_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 16), primaryColor, composer, 432, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        p0.q1_2 scope = composer.r();
        if (scope != null) {
            // The callback stores all four arguments and the original mask, so a rerun calls
            // AppListItem with the same values.
            scope.d = new AppComposable(app, selected, recording, onClick, changed);
        }
    }

    public static final void LogList(CacheManager manager, Context context, p0.o_2 composer, int changed) {
        composer.T(-229510891);
        // For example, with the manager unchanged and changed 0, the value is 2, and 2 & 3 is 2,
        // so the body is skipped when x() is true. If the manager changed, 4 & 3 is 0; if changed
        // has bit 0 set, the result is 3. Either way the body runs.
        if ((((composer.i(manager) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // latestLogs only serves as the change key. The rows themselves come from
            // manager.buffer.snapshot(), taken again whenever the value from manager.logs differs.
            List latestLogs = (List) k6.a_2.y(manager.logs, composer).getValue();
            composer.S(5004770);
            boolean logsChanged = composer.g(latestLogs);
            Object visibleSlot = composer.H();
            p0.t0_2 emptySlot = p0.k_2.a;
            if (logsChanged || visibleSlot == emptySlot) {
                // Keep at most 2000 entries from the buffer.
                visibleSlot = v5.m_2.B0(2000, manager.buffer.snapshot());
                composer.c0(visibleSlot);
            }
            List visibleLogs = (List) visibleSlot;
            composer.p(false);
            // The same listState is handed to both AutoScrollEffect and the list call below, so
            // the effect and the list work on one state object.
            z.s_2 listState = z.v_2.a(composer);
            // count is passed as a key with autoScroll. Because the visible list is capped at
            // 2000, once the buffer passes that size the count stays at 2000. After that, only a
            // new visibleLogs list, which rebuilds the effect object, marks a change.
            Integer count = visibleLogs.size();
            composer.S(-1633490746);
            // The scroll effect is rebuilt when the visibleLogs list or listState changes. Every
            // new snapshot therefore produces a new AutoScrollEffect.
            boolean scrollChanged = composer.i(visibleLogs) | composer.g(listState);
            Object scrollSlot = composer.H();
            if (scrollChanged || scrollSlot == emptySlot) {
                scrollSlot = new AutoScrollEffect(visibleLogs, listState, null, 14);
                composer.c0(scrollSlot);
            }
            h6.e_2 autoScroll = (h6.e_2) scrollSlot;
            composer.p(false);
            p0.b_2.e(autoScroll, count, composer);
            // An empty snapshot shows a waiting message with a fixed title and hint instead of an
            // empty list.
            if (visibleLogs.isEmpty()) {
                composer.S(229491558);
                s.i0_2.i("\u6b63\u5728\u7b49\u5f85\u65e5\u5fd7\u2026",
                        "\u5df2\u6309\u8be5\u5e94\u7528\u6536\u7a84 logcat\uff0c\u7b49\u5f85\u5176\u4ea7\u751f\u65e5\u5fd7\uff08\u82e5\u957f\u65f6\u95f4\u65e0\u8f93\u51fa\uff0c\u8bf7\u786e\u8ba4\u8be5\u5e94\u7528\u662f\u5426\u5728\u524d\u53f0\u8fd0\u884c\uff09",
                        null, k0.b_2.o(), composer, 54);
                composer.p(false);
            } else {
                composer.S(229706574);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                WeakHashMap insetsCache = x.u0_2.u;
                x.a_2 bottomInsets = x.b_2.e(composer).e;
                y1.f_2 insetsKey = x.w0_2.a;
                b1.p_2 listModifier = b1.a_2.a(fillMaxSize, new e0.m1_2(8, bottomInsets));
                float horizontal = 12;
                // The list padding uses 12 for both horizontal values, with 8 and 160 for the
                // other two. The 160 equals the app list's bottom padding when a panel is shown.
                x.i0_2 listPadding = new x.i0_2(horizontal, 8, horizontal, 160);
                x.g_2 itemSpacing = x.j_2.g(2);
                composer.S(5004770);
                boolean listChanged = composer.i(visibleLogs);
                Object contentSlot = composer.H();
                if (listChanged || contentSlot == emptySlot) {
                    // LogListContent is rebuilt whenever visibleLogs changes, and 4 is passed
                    // before the list.
                    contentSlot = new LogListContent(4, visibleLogs);
                    composer.c0(contentSlot);
                }
                h6.c_2 listContent = (h6.c_2) contentSlot;
                composer.p(false);
                s.u_2.e(listModifier, listState, listPadding, itemSpacing, null, null, false, null, listContent, composer, 24576, 488);
                composer.p(false);
            }
        }
        p0.q1_2 scope = composer.r();
        if (scope != null) {
            // The callback keeps manager and context as well as the mask, so a rerun calls LogList
            // with the same arguments.
            scope.d = new ManagerRestartCallback(changed, 3, manager, context);
        }
    }

    public static final void LogEntryRow(LogEntry entry, p0.o_2 composer, int changed) {
        composer.T(-1878087970);
        // This uses the same skip rule as LogList. An unchanged entry gives 2, so the body is
        // skipped only when bit 0 of changed is clear and x() is true.
        if (((changed | (composer.g(entry) ? 4 : 2)) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // Switching on the enum throws a NullPointerException if getLevel() returns null, so
            // every entry must carry a level.
            LogLevel level = entry.getLevel();
            long levelColor;
            switch (level) {
                // ERROR and FATAL share the theme color w. INFO uses a, and every other level
                // falls to the muted color s.
                case ERROR:
                case FATAL:
                    composer.S(-956266365);
                    levelColor = ((m0.u_2) composer.k(m0.w_2.a)).w;
                    composer.p(false);
                    break;
                case WARNING:
                    composer.S(-956264305);
                    composer.p(false);
                    // WARNING is the only level whose color is a fixed literal rather than a theme
                    // color, so it does not change with the theme.
                    levelColor = i1.o_2.d(4292913152L);
                    break;
                case INFO:
                    composer.S(-956261147);
                    levelColor = ((m0.u_2) composer.k(m0.w_2.a)).a;
                    composer.p(false);
                    break;
                default:
                    composer.S(-956259538);
                    levelColor = ((m0.u_2) composer.k(m0.w_2.a)).s;
                    composer.p(false);
                    break;
            }
            b1.m_2 modifier = b1.m_2.a;
            b1.p_2 columnWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.c_2.o, composer, 0);
            int columnHash = composer.P;
            p0.k1_2 columnLocals = composer.m();
            b1.p_2 columnMaterialized = b1.a_2.c(columnWidth, composer);
            z1.i.c.getClass();
            z1.y_2 nodeConstructor = z1.h_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            z1.g_2 setMeasurePolicy = z1.h_2.e;
            p0.b_2.u(setMeasurePolicy, columnPolicy, composer);
            z1.g_2 setLocals = z1.h_2.d;
            p0.b_2.u(setLocals, columnLocals, composer);
            z1.g_2 setHash = z1.h_2.f;
            if (composer.O || !i6.k_2.a(composer.H(), columnHash)) {
                a0.p_2.r(columnHash, composer, columnHash, setHash);
            }
            z1.g_2 setModifier = z1.h_2.c;
            p0.b_2.u(setModifier, columnMaterialized, composer);
            // The header row spans the full width and centers its children vertically. It holds
            // the time, level code and tag, and the summary goes below it.
            b1.p_2 headerWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            b1.g_2 centerVertically = b1.c_2.n;
            x.n0_2 headerPolicy = x.m0_2.a(x.j_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            p0.k1_2 headerLocals = composer.m();
            b1.p_2 headerMaterialized = b1.a_2.c(headerWidth, composer);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            p0.b_2.u(setMeasurePolicy, headerPolicy, composer);
            p0.b_2.u(setLocals, headerLocals, composer);
            if (composer.O || !i6.k_2.a(composer.H(), headerHash)) {
                a0.p_2.r(headerHash, composer, headerHash, setHash);
            }
            p0.b_2.u(setModifier, headerMaterialized, composer);
            String timeText = entry.getTimeText();
            p0.p2_2 localTypography = m0.a2_2.a;
            k2.l0_2 timeStyle = ((m0.z1_2) composer.k(localTypography)).o;
            p0.p2_2 localColors = m0.w_2.a;
            long mutedColor = ((m0.u_2) composer.k(localColors)).s;
            app.font.FontFamily fontFamily = o2.e_2.c;
            // Time text uses the small style o in the muted color s with fontFamily. The same
            // fontFamily is used again for the tag and the summary, but not for the level code.
            m0.v1_2.b(timeText, null, mutedColor, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 65466);
            float gap = 6;
            x.c_2.b(androidx.compose.foundation.layout.c_2.k(gap), composer);
            // The level is shown as String.valueOf(getCode()), in the color chosen by the switch
            // and with weight o2.l_2.i.
            String levelCode = String.valueOf(entry.getLevel().getCode());
            k2.l0_2 levelStyle = ((m0.z1_2) composer.k(localTypography)).o;
            m0.v1_2.b(levelCode, null, levelColor, 0L, o2.l_2.i, null, 0L, null, 0L, 0, false, 0, 0, levelStyle, composer, 196608, 0, 65498);
            x.c_2.b(androidx.compose.foundation.layout.c_2.k(gap), composer);
            String tag = entry.getTag();
            k2.l0_2 tagStyle = ((m0.z1_2) composer.k(localTypography)).o;
            long tagColor = ((m0.u_2) composer.k(localColors)).s;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The tag gets weight 1 with fill true, so it takes the rest of the header row after
            // the time, level code and two 6-wide spacers.
            m0.v1_2.b(tag, new LayoutWeightElement(1.0F, true), tagColor, 0L, null, fontFamily, 0L, null, 0L, 2, false, 1, 0, tagStyle, composer,
                    0, 3120, 55224);
            composer.p(true);
            // The summary is placed below the header in style l and color q. It is passed no
            // weight and no line arguments, unlike the tag.
            String summary = entry.getSummary();
            k2.l0_2 summaryStyle = ((m0.z1_2) composer.k(localTypography)).l;
            m0.v1_2.b(summary, null, ((m0.u_2) composer.k(localColors)).q, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0,
                    65466);
            composer.p(true);
        }
        p0.q1_2 scope = composer.r();
        if (scope != null) {
            // The callback stores the entry and the mask, so a rerun draws the same LogEntry row
            // again.
            scope.d = new LogEntryActionLambda(entry, changed, 0);
        }
    }
}
