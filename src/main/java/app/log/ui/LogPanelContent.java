/*
 * Draws one of four Compose layouts, chosen by `kind`, from four captured values that each branch
 * casts to the types it needs. Kind 0 is a row of two clickable 36-unit icon boxes for an exported
 * log file. Kind 1 is a log viewer column with a file header and either an empty state or a
 * scrolling list. Kind 2 is an update-log column with at most one status row between two
 * `ChipContainer` calls. Any other kind is a dialog-like column with an optional header, an
 * optional body and an action row. Every node in every branch is emitted with the same composer
 * call sequence, and click handlers and list content are remembered through
 * `composer.H`/`composer.c0`, keyed on the captured inputs.
 */
package app.log.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.core.ComposeUtils;
import app.ui.ScopedHistoryAction;
import app.logfile.ExportedLogFile;
import app.ui.chip.ChipKt;
import app.ui.common.ResultKt;
import app.ui.common.UiHelpers;
import app.update.TaskRunnable;
import app.update.ui.UpdateScreens;
import app.util.TimeFormatter;

import java.io.File;
import java.util.List;

/**
 * The four captured fields are untyped and checked nowhere until `invoke` casts them. An instance
 * built with values that do not match its kind fails with a ClassCastException on its first
 * `invoke`, not when it is constructed.
 */
public final class LogPanelContent implements h6.e_2 {
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    /**
     * Values 0, 1 and 2 each select their own branch in `invoke`. Every other value, negatives
     * included, falls through to the default dialog layout.
     */
    public final int kind;

    /**
     * Stores its arguments without validation. `first` to `fourth` become `captured1` to
     * `captured4`, which `invoke` reads as `value1` to `value4`.
     */
    public LogPanelContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
        this.captured4 = fourth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int intValue;
        // Compared with the value `composer.H()` returns, to tell a slot that holds nothing yet
        // from one that already holds a remembered object.
        p0.t0_2 emptyMarker = p0.k_2.a;
        b1.m_2 modifierCompanion = b1.m_2.a;
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The captured fields are copied into locals once, before the switch, so each branch reads
        // the same four values however it casts them.
        Object value4 = this.captured4;
        Object value3 = this.captured3;
        Object value2 = this.captured2;
        Object value1 = this.captured1;
        switch (kind) {
            case 0:
                // Row of two round icon buttons for the log file
                p0.o_2 composer = (p0.o_2) composerArg;
                // The branch emits nothing and calls `composer.N()` only when `changedArg & 3`
                // equals 2 and `composer.x()` returns true. For example, `changedArg` 6 gives 6 &
                // 3 = 2, so `composer.x()` decides; `changedArg` 1 or 3 gives a value other than
                // 2, so the row is drawn without consulting `composer.x()`.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    x.g_2 arrangement = x.j_2.g(4);
                    Context context = (Context) value1;
                    File file = (File) value2;
                    ExportedLogFile exportedLogFile = (ExportedLogFile) value3;
                    h6.a_2 callback = (h6.a_2) value4;
                    // The row arrangement comes from `x.j_2.g(4)`, the vertical alignment from
                    // `b1.c_2.m`, and the flag value is 6.
                    x.n0_2 rowPolicy = x.m0_2.a(arrangement, b1.c_2.m, composer, 6);
                    // Every node in this class is emitted in the same order. First the key is read
                    // from `composer.P` and the local map from `composer.m()`, and the modifier is
                    // resolved. Then `composer.V()` runs, followed by `composer.l(layoutSlot)`
                    // when `composer.O` is true and `composer.f0()` otherwise. Finally the policy,
                    // the map, the key and the modifier are written, and the node is closed later
                    // by `composer.p(true)`.
                    int compositeKey = composer.P;
                    p0.k1_2 localMap = composer.m();
                    b1.p_2 materialized = b1.a_2.c(modifierCompanion, composer);
                    z1.i.c.getClass();
                    z1.y_2 layoutSlot = z1.h_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(layoutSlot);
                    } else {
                        composer.f0();
                    }
                    z1.g_2 nodeProperty = z1.h_2.e;
                    p0.b_2.u(nodeProperty, rowPolicy, composer);
                    z1.g_2 nodeProperty2 = z1.h_2.d;
                    p0.b_2.u(nodeProperty2, localMap, composer);
                    z1.g_2 nodeProperty3 = z1.h_2.f;
                    // The key is rewritten through `ComposeUtils.updateCompositeKey` when
                    // `composer.O` is true, or when `i6.k_2.a` reports that the value from
                    // `composer.H()` does not match the current key.
                    if (composer.O || !i6.k_2.a(composer.H(), compositeKey)) {
                        ComposeUtils.updateCompositeKey(compositeKey, composer, compositeKey, nodeProperty3);
                    }
                    z1.g_2 nodeProperty4 = z1.h_2.c;
                    p0.b_2.u(nodeProperty4, materialized, composer);
                    // Both button boxes are 36 units via `c_2.h` and clipped with `d0.e_2.a`. The
                    // 19-unit icons drawn inside them are therefore centered with room to spare.
                    b1.p_2 clipped = r1.c_2.u(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 36), d0.e_2.a);
                    // This group is closed by the `composer.p(false)` that follows the remember
                    // block, so it covers only the handler lookup.
                    composer.S(-1633490746);
                    // Bitwise `|` is used instead of `||` so that both `composer.i` calls run on
                    // every pass. A short-circuit would skip the second call whenever the first
                    // returned true, changing the sequence of calls the composer sees from one
                    // pass to the next.
                    boolean changed = composer.i(context) | composer.i(file);
                    Object remembered = composer.H();
                    // The handler is rebuilt only when `context` or `file` changed, or when the
                    // slot still holds `emptyMarker`. Otherwise the stored instance is reused and
                    // the clickable modifier receives the same object across passes.
                    if (changed || remembered == emptyMarker) {
                        remembered = new TaskRunnable(5, context, file);
                        composer.c0(remembered);
                    }
                    h6.a_2 onClick = (h6.a_2) remembered;
                    composer.p(false);
                    // Wraps the clipped 36-unit box with `onClick`, passing `false`, `null` and
                    // the flag 7.
                    b1.p_2 clickable = androidx.compose.foundation.a_2.e(clipped, false, null, onClick, 7);
                    b1.h_2 centerAlignment = b1.c_2.h;
                    // The same centered box policy source, `b1.c_2.h`, is used for both button
                    // boxes.
                    x1.h0_2 boxPolicy = x.n_2.d(centerAlignment, false);
                    int compositeKey2 = composer.P;
                    p0.k1_2 localMap2 = composer.m();
                    b1.p_2 materialized2 = b1.a_2.c(clickable, composer);
                    composer.V();
                    if (composer.O) {
                        composer.l(layoutSlot);
                    } else {
                        composer.f0();
                    }
                    p0.b_2.u(nodeProperty, boxPolicy, composer);
                    p0.b_2.u(nodeProperty2, localMap2, composer);
                    if (composer.O || !i6.k_2.a(composer.H(), compositeKey2)) {
                        ComposeUtils.updateCompositeKey(compositeKey2, composer, compositeKey2, nodeProperty3);
                    }
                    p0.b_2.u(nodeProperty4, materialized2, composer);
                    // The first icon is 19 units, tinted with the field `q` of the value read
                    // through `composer.k(m0.w_2.a)`, and uses flags 432.
                    m0.d0_2.b(k0.c_2.u(), null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 19), ((m0.u_2) composer.k(m0.w_2.a)).q, composer, 432, 0);
                    // Closes the first button box before the second one opens, so the two boxes
                    // are siblings in the row rather than nested.
                    composer.p(true);
                    b1.p_2 clipped2 = r1.c_2.u(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 36), d0.e_2.a);
                    composer.S(-1746271574);
                    // All three inputs of the second handler are keys: `context` through
                    // `composer.i`, and `exportedLogFile` and `callback` through `composer.g`. A
                    // change to any of them rebuilds the handler.
                    boolean changed2 = composer.i(context) | composer.g(exportedLogFile) | composer.g(callback);
                    Object remembered2 = composer.H();
                    if (changed2 || remembered2 == emptyMarker) {
                        // The rebuilt `ScopedHistoryAction` receives the context, the log file,
                        // the callback and 3. The new instance is stored with `composer.c0` so the
                        // next pass can reuse it.
                        remembered2 = new ScopedHistoryAction(context, exportedLogFile, callback, 3);
                        composer.c0(remembered2);
                    }
                    h6.a_2 onClick2 = (h6.a_2) remembered2;
                    composer.p(false);
                    b1.p_2 clickable2 = androidx.compose.foundation.a_2.e(clipped2, false, null, onClick2, 7);
                    x1.h0_2 boxPolicy2 = x.n_2.d(centerAlignment, false);
                    int compositeKey3 = composer.P;
                    p0.k1_2 localMap3 = composer.m();
                    b1.p_2 materialized3 = b1.a_2.c(clickable2, composer);
                    composer.V();
                    if (composer.O) {
                        composer.l(layoutSlot);
                    } else {
                        composer.f0();
                    }
                    p0.b_2.u(nodeProperty, boxPolicy2, composer);
                    p0.b_2.u(nodeProperty2, localMap3, composer);
                    if (composer.O || !i6.k_2.a(composer.H(), compositeKey3)) {
                        ComposeUtils.updateCompositeKey(compositeKey3, composer, compositeKey3, nodeProperty3);
                    }
                    p0.b_2.u(nodeProperty4, materialized3, composer);
                    // The second icon comes from `k0.b_2.n()` and is tinted with the field `w`,
                    // not `q`, so the two buttons differ in color.
                    m0.d0_2.b(k0.b_2.n(), null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 19), ((m0.u_2) composer.k(m0.w_2.a)).w, composer, 432, 0);
                    // The first `composer.p(true)` closes the second button box; the second closes
                    // the row opened at the start of this branch.
                    composer.p(true);
                    composer.p(true);
                    break;
                } else {
                    // Skip path: no node is emitted, and `kotlin.Unit` is still returned below.
                    composer.N();
                    break;
                }
            case 1:
                // Log viewer: file header, loading hint and the list of lines
                p0.o_2 composer2 = (p0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.x()) {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // The column fills the maximum size and gets top padding from
                    // `UpdateScreens.computeTopInset(2, ...)`, with 0 on the other passed sides
                    // and mask 13.
                    b1.p_2 columnModifier = androidx.compose.foundation.layout.b_2.h(fillMaxSize, 0.0f, UpdateScreens.computeTopInset(2, composer2, 0), 0.0f, 0.0f, 13);
                    // `value1` is the list state handed to `ScrollList`, `value2` holds the `List`
                    // of lines, and `value4` holds a Boolean loading flag.
                    z.s_2 listState = (z.s_2) value1;
                    p0.y0_2 linesState = (p0.y0_2) value2;
                    ExportedLogFile logFile = (ExportedLogFile) value3;
                    // The label is read before any node is emitted, so a null `value3` throws a
                    // NullPointerException before the composer is touched.
                    String fileName = logFile.label;
                    p0.o2_2 loadingState = (p0.y0_2) value4;
                    x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.c_2.o, composer2, 0);
                    int compositeKey4 = composer2.P;
                    p0.k1_2 localMap4 = composer2.m();
                    b1.p_2 materialized4 = b1.a_2.c(columnModifier, composer2);
                    z1.i.c.getClass();
                    z1.y_2 layoutSlot2 = z1.h_2.b;
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(layoutSlot2);
                    } else {
                        composer2.f0();
                    }
                    z1.g_2 nodeProperty5 = z1.h_2.e;
                    p0.b_2.u(nodeProperty5, columnPolicy, composer2);
                    z1.g_2 nodeProperty6 = z1.h_2.d;
                    p0.b_2.u(nodeProperty6, localMap4, composer2);
                    z1.g_2 nodeProperty7 = z1.h_2.f;
                    if (composer2.O || !i6.k_2.a(composer2.H(), compositeKey4)) {
                        ComposeUtils.updateCompositeKey(compositeKey4, composer2, compositeKey4, nodeProperty7);
                    }
                    z1.g_2 nodeProperty8 = z1.h_2.c;
                    p0.b_2.u(nodeProperty8, materialized4, composer2);
                    // The header row fills the full width and is padded with 16 and 10, with
                    // vertical alignment `b1.c_2.n` and flags 48.
                    b1.p_2 rowModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), 16, 10);
                    b1.g_2 verticalAlignment = b1.c_2.n;
                    x.n0_2 rowPolicy2 = x.m0_2.a(x.j_2.a, verticalAlignment, composer2, 48);
                    int compositeKey5 = composer2.P;
                    p0.k1_2 localMap5 = composer2.m();
                    b1.p_2 materialized5 = b1.a_2.c(rowModifier, composer2);
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(layoutSlot2);
                    } else {
                        composer2.f0();
                    }
                    p0.b_2.u(nodeProperty5, rowPolicy2, composer2);
                    p0.b_2.u(nodeProperty6, localMap5, composer2);
                    if (composer2.O || !i6.k_2.a(composer2.H(), compositeKey5)) {
                        ComposeUtils.updateCompositeKey(compositeKey5, composer2, compositeKey5, nodeProperty7);
                    }
                    p0.b_2.u(nodeProperty8, materialized5, composer2);
                    // The chip shows the same label as the title below, followed by a spacer of 11
                    // units from `c_2.k`.
                    ChipKt.FileChip(fileName, composer2, 0);
                    x.c_2.b(androidx.compose.foundation.layout.c_2.k(11), composer2);
                    if (!(1.0f > 0.0d)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill true makes the title column take whatever width
                    // the row has left after the chip and the spacer.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    x.t_2 columnPolicy2 = x.s_2.a(x.j_2.c, b1.c_2.o, composer2, 0);
                    int compositeKey6 = composer2.P;
                    p0.k1_2 localMap6 = composer2.m();
                    b1.p_2 materialized6 = b1.a_2.c(weightElement, composer2);
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(layoutSlot2);
                    } else {
                        composer2.f0();
                    }
                    p0.b_2.u(nodeProperty5, columnPolicy2, composer2);
                    p0.b_2.u(nodeProperty6, localMap6, composer2);
                    if (composer2.O || !i6.k_2.a(composer2.H(), compositeKey6)) {
                        ComposeUtils.updateCompositeKey(compositeKey6, composer2, compositeKey6, nodeProperty7);
                    }
                    p0.b_2.u(nodeProperty8, materialized6, composer2);
                    p0.p2_2 typographyLocal = m0.a2_2.a;
                    k2.l0_2 titleStyle = ((m0.z1_2) composer2.k(typographyLocal)).k;
                    p0.p2_2 colorLocal = m0.w_2.a;
                    // The title text repeats `fileName`, styled with the typography field `k` and
                    // the color field `q`.
                    m0.v1_2.b(fileName, null, ((m0.u_2) composer2.k(colorLocal)).q, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer2, 0, 3120, 55290);
                    // For example, a `lineCount` of 120 yields "120" followed by the fixed
                    // separator text and then the result of
                    // `TimeFormatter.formatDateTime(startedAt)`.
                    String subtitle = logFile.lineCount + " \u884c \u00b7 " + TimeFormatter.formatDateTime(logFile.startedAt);
                    k2.l0_2 subtitleStyle = ((m0.z1_2) composer2.k(typographyLocal)).o;
                    m0.v1_2.b(subtitle, null, ((m0.u_2) composer2.k(colorLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, subtitleStyle, composer2, 0, 3072, 57338);
                    // Closes the weighted title column; the header row stays open until after the
                    // loading group.
                    composer2.p(true);
                    // This group opens whether or not the loading text is shown, and the
                    // `composer.p(false)` below closes it in both cases.
                    composer2.S(1773364098);
                    if (((Boolean) loadingState.getValue()).booleanValue()) {
                        k2.l0_2 loadingStyle = ((m0.z1_2) composer2.k(typographyLocal)).o;
                        m0.v1_2.b("\u8bfb\u53d6\u4e2d\u2026", null, ((m0.u_2) composer2.k(colorLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, loadingStyle, composer2, 6, 0, 65530);
                    }
                    composer2.p(false);
                    composer2.p(true);
                    // Three cases follow. Not loading with an empty list shows the empty state.
                    // Loading shows the list even when it is empty, beneath the loading text. Not
                    // loading with a non-empty list shows the list.
                    if (!((Boolean) loadingState.getValue()).booleanValue() && ((List) linesState.getValue()).isEmpty()) {
                        composer2.S(968750358);
                        // The empty state gets two fixed texts, `null`, the icon from
                        // `ChipKt.emptyIcon()`, and flags 54.
                        UiHelpers.EmptyState("\u6ca1\u6709\u53ef\u8bfb\u5185\u5bb9", "\u8be5\u8bb0\u5f55\u65e5\u5fd7\u6587\u4ef6\u53ef\u80fd\u5df2\u635f\u574f\u6216\u4e3a\u7a7a", null, ChipKt.emptyIcon(), composer2, 54);
                        composer2.p(false);
                    } else {
                        // Each of the two outcomes opens its own group with a distinct key, and
                        // each is closed by a `composer.p(false)` inside its own branch.
                        composer2.S(968969249);
                        // The padding values 12, 6, 12 and 96 are passed in that order, with
                        // spacing 2 between items.
                        x.i0_2 contentPadding = new x.i0_2(12, 6, 12, 96);
                        x.g_2 spacing = x.j_2.g(2);
                        composer2.S(5004770);
                        // The list content callback is rebuilt only when `composer.g(linesState)`
                        // reports a change or the slot is empty. The `StateUpdateCallback`
                        // receives `linesState` and 11, so the list reads its lines from that
                        // state.
                        boolean linesChanged = composer2.g(linesState);
                        Object rememberedContent = composer2.H();
                        if (linesChanged || rememberedContent == emptyMarker) {
                            rememberedContent = new StateUpdateCallback(linesState, 11);
                            composer2.c0(rememberedContent);
                        }
                        composer2.p(false);
                        // The list fills the maximum size, scrolls with `listState`, and receives
                        // the remembered content cast to `h6.c_2`, with flags 24582 and 488.
                        ResultKt.ScrollList(fillMaxSize, listState, contentPadding, spacing, null, null, false, null, (h6.c_2) rememberedContent, composer2, 24582, 488);
                        composer2.p(false);
                    }
                    // Closes the outer column opened at the start of this branch.
                    composer2.p(true);
                    break;
                } else {
                    composer2.N();
                    break;
                }
            case 2:
                // Update log: status line for fetching, cached or offline content
                p0.o_2 composer3 = (p0.o_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                b1.g_2 centerVertically = b1.c_2.n;
                if ((intValue & 3) != 2 || !composer3.x()) {
                    // The column fills the maximum size and is wrapped by `v5.y_2.J` with the
                    // value from `v5.y_2.F(composer3)` and `true`. It is then padded with 16, a
                    // top inset from `computeTopInset(6, ...)`, 16 and 24.
                    b1.p_2 scrollModifier = v5.y_2.J(androidx.compose.foundation.layout.c_2.c, v5.y_2.F(composer3), true);
                    b1.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(scrollModifier, 16, UpdateScreens.computeTopInset(6, composer3, 0), 16, 24);
                    x.g_2 spacing2 = x.j_2.g(12);
                    p0.o2_2 fetchingState = (p0.y0_2) value1;
                    p0.o2_2 cachedState = (p0.y0_2) value2;
                    p0.o2_2 offlineState = (p0.y0_2) value3;
                    p0.y0_2 contentState = (p0.y0_2) value4;
                    // Children of this column are spaced 12 units apart, with horizontal alignment
                    // `b1.c_2.o`.
                    x.t_2 columnPolicy3 = x.s_2.a(spacing2, b1.c_2.o, composer3, 6);
                    int compositeKey7 = composer3.P;
                    p0.k1_2 localMap7 = composer3.m();
                    b1.p_2 materialized7 = b1.a_2.c(paddedModifier, composer3);
                    z1.i.c.getClass();
                    z1.y_2 layoutSlot3 = z1.h_2.b;
                    composer3.V();
                    if (composer3.O) {
                        composer3.l(layoutSlot3);
                    } else {
                        composer3.f0();
                    }
                    z1.g_2 nodeProperty9 = z1.h_2.e;
                    p0.b_2.u(nodeProperty9, columnPolicy3, composer3);
                    z1.g_2 nodeProperty10 = z1.h_2.d;
                    p0.b_2.u(nodeProperty10, localMap7, composer3);
                    z1.g_2 nodeProperty11 = z1.h_2.f;
                    if (composer3.O || !i6.k_2.a(composer3.H(), compositeKey7)) {
                        ComposeUtils.updateCompositeKey(compositeKey7, composer3, compositeKey7, nodeProperty11);
                    }
                    z1.g_2 nodeProperty12 = z1.h_2.c;
                    p0.b_2.u(nodeProperty12, materialized7, composer3);
                    // The first `ChipContainer` always draws `ComposableConstants.overlayKey` as
                    // its content, before any status row.
                    UiHelpers.ChipContainer(null, false, null, ComposableConstants.overlayKey, composer3, 24576, 15);
                    // The three flags are checked in order: fetching, then cached, then offline,
                    // and only the first true one shows a row. For example, fetching true together
                    // with offline true shows only the fetching row.
                    if (((Boolean) fetchingState.getValue()).booleanValue()) {
                        composer3.S(1278000726);
                        x.g_2 spacing3 = x.j_2.g(10);
                        // Each status row is padded with 6 through `b_2.f` with mask 2, and
                        // centered vertically. The fetching row uses spacing 10; the other two use
                        // 8.
                        b1.p_2 rowModifier2 = androidx.compose.foundation.layout.b_2.f(modifierCompanion, 6, 0.0f, 2);
                        x.n0_2 rowPolicy3 = x.m0_2.a(spacing3, centerVertically, composer3, 54);
                        int compositeKey8 = composer3.P;
                        p0.k1_2 localMap8 = composer3.m();
                        b1.p_2 materialized8 = b1.a_2.c(rowModifier2, composer3);
                        composer3.V();
                        if (composer3.O) {
                            composer3.l(layoutSlot3);
                        } else {
                            composer3.f0();
                        }
                        p0.b_2.u(nodeProperty9, rowPolicy3, composer3);
                        p0.b_2.u(nodeProperty10, localMap8, composer3);
                        if (composer3.O || !i6.k_2.a(composer3.H(), compositeKey8)) {
                            ComposeUtils.updateCompositeKey(compositeKey8, composer3, compositeKey8, nodeProperty11);
                        }
                        p0.b_2.u(nodeProperty12, materialized8, composer3);
                        // `m0.n0_2.a` gets a size of 16, the color field `a`, the value 2 and
                        // flags 390. It is followed by fixed text in the typography field `l`.
                        m0.n0_2.a(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 16), ((m0.u_2) composer3.k(m0.w_2.a)).a, 2, 0L, 0, composer3, 390);
                        m0.v1_2.b("\u6b63\u5728\u62c9\u53d6\u5b8c\u6574\u66f4\u65b0\u65e5\u5fd7\u2026", null, ((m0.u_2) composer3.k(m0.w_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.z1_2) composer3.k(m0.a2_2.a)).l, composer3, 6, 0, 65530);
                        // `composer.p(true)` closes the status row and `composer.p(false)` closes
                        // the group opened for this outcome.
                        composer3.p(true);
                        composer3.p(false);
                    } else if (((Boolean) cachedState.getValue()).booleanValue()) {
                        composer3.S(1278741440);
                        x.g_2 spacing4 = x.j_2.g(8);
                        b1.p_2 rowModifier3 = androidx.compose.foundation.layout.b_2.f(modifierCompanion, 6, 0.0f, 2);
                        x.n0_2 rowPolicy4 = x.m0_2.a(spacing4, centerVertically, composer3, 54);
                        int compositeKey9 = composer3.P;
                        p0.k1_2 localMap9 = composer3.m();
                        b1.p_2 materialized9 = b1.a_2.c(rowModifier3, composer3);
                        composer3.V();
                        if (composer3.O) {
                            composer3.l(layoutSlot3);
                        } else {
                            composer3.f0();
                        }
                        p0.b_2.u(nodeProperty9, rowPolicy4, composer3);
                        p0.b_2.u(nodeProperty10, localMap9, composer3);
                        if (composer3.O || !i6.k_2.a(composer3.H(), compositeKey9)) {
                            ComposeUtils.updateCompositeKey(compositeKey9, composer3, compositeKey9, nodeProperty11);
                        }
                        p0.b_2.u(nodeProperty12, materialized9, composer3);
                        // The cached row draws the icon from `k0.b_2.p()` at 14 units, tinted with
                        // the field `s`, before its fixed text.
                        m0.d0_2.b(k0.b_2.p(), null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 14), ((m0.u_2) composer3.k(m0.w_2.a)).s, composer3, 432, 0);
                        m0.v1_2.b("\u5c55\u793a\u7f13\u5b58\u65e5\u5fd7\uff08\u4e0a\u6b21\u8054\u7f51\u62c9\u53d6\uff09", null, ((m0.u_2) composer3.k(m0.w_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.z1_2) composer3.k(m0.a2_2.a)).l, composer3, 6, 0, 65530);
                        composer3.p(true);
                        composer3.p(false);
                    } else if (((Boolean) offlineState.getValue()).booleanValue()) {
                        composer3.S(1279501281);
                        x.g_2 spacing5 = x.j_2.g(8);
                        b1.p_2 rowModifier4 = androidx.compose.foundation.layout.b_2.f(modifierCompanion, 6, 0.0f, 2);
                        x.n0_2 rowPolicy5 = x.m0_2.a(spacing5, centerVertically, composer3, 54);
                        int compositeKey10 = composer3.P;
                        p0.k1_2 localMap10 = composer3.m();
                        b1.p_2 materialized10 = b1.a_2.c(rowModifier4, composer3);
                        composer3.V();
                        if (composer3.O) {
                            composer3.l(layoutSlot3);
                        } else {
                            composer3.f0();
                        }
                        p0.b_2.u(nodeProperty9, rowPolicy5, composer3);
                        p0.b_2.u(nodeProperty10, localMap10, composer3);
                        if (composer3.O || !i6.k_2.a(composer3.H(), compositeKey10)) {
                            ComposeUtils.updateCompositeKey(compositeKey10, composer3, compositeKey10, nodeProperty11);
                        }
                        p0.b_2.u(nodeProperty12, materialized10, composer3);
                        // Icon vector is built once and cached
                        o1.e_2 icon = k0.b_2.c;
                        if (icon == null) {
                            // The builder receives the name string and `false`. The path is filled
                            // with an `i1.p0_2` created from `i1.s_2.b`.
                            o1.d_2 builder = new o1.d_2("Rounded.CloudOff", false);
                            int fillType = o1.c0_2.a;
                            i1.p0_2 fill = new i1.p0_2(i1.s_2.b);
                            o1.f_2 path = new o1.f_2(0);
                            path.h(24.0f, 15.0f);
                            path.c(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                            path.b(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                            path.c(-1.33f, 0.0f, -2.57f, 0.36f, -3.65f, 0.97f);
                            path.g(1.49f, 1.49f);
                            path.b(10.51f, 6.17f, 11.23f, 6.0f, 12.0f, 6.0f);
                            path.c(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f);
                            path.m(0.5f);
                            path.d(19.0f);
                            path.c(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                            path.c(0.0f, 0.99f, -0.48f, 1.85f, -1.21f, 2.4f);
                            path.g(1.41f, 1.41f);
                            path.c(1.09f, -0.92f, 1.8f, -2.27f, 1.8f, -3.81f);
                            path.a();
                            path.h(3.71f, 4.56f);
                            path.c(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                            path.g(2.06f, 2.06f);
                            path.e(-0.42f);
                            path.c(-3.28f, 0.35f, -5.76f, 3.34f, -5.29f, 6.79f);
                            path.b(0.46f, 17.84f, 3.19f, 20.0f, 6.22f, 20.0f);
                            path.e(11.51f);
                            path.g(1.29f, 1.29f);
                            path.c(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            path.c(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            path.f(5.12f, 4.56f);
                            path.c(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            path.a();
                            path.h(6.0f, 18.0f);
                            path.c(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                            path.j(1.79f, -4.0f, 4.0f, -4.0f);
                            path.e(1.73f);
                            path.g(8.0f, 8.0f);
                            path.d(6.0f);
                            path.a();
                            // Adds the finished path with its fill to the builder; `builder.b()`
                            // then produces the vector that is cached and drawn.
                            o1.d_2.a(builder, path.a, fill);
                            icon = builder.b();
                            k0.b_2.c = icon;
                        }
                        // The offline icon uses the same 14-unit size and `s` tint as the cached
                        // row, so the two rows line up.
                        m0.d0_2.b(icon, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 14), ((m0.u_2) composer3.k(m0.w_2.a)).s, composer3, 432, 0);
                        m0.v1_2.b("\u7f51\u7edc\u4e0d\u53ef\u7528\uff0c\u5c55\u793a\u5185\u7f6e\u65e5\u5fd7", null, ((m0.u_2) composer3.k(m0.w_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.z1_2) composer3.k(m0.a2_2.a)).l, composer3, 6, 0, 65530);
                        composer3.p(true);
                        composer3.p(false);
                    } else {
                        // When no flag is true, a group is still opened and immediately closed
                        // with no content, so each of the four outcomes opens exactly one group at
                        // this point.
                        composer3.S(1280223426);
                        composer3.p(false);
                    }
                    // The second `ChipContainer` receives a lambda from `x0.i.d`, keyed
                    // 2036467688, that wraps `SearchFieldContent(contentState, 2)`. `contentState`
                    // is passed through here and never read in this branch.
                    UiHelpers.ChipContainer(null, false, null, x0.i.d(2036467688, new SearchFieldContent(contentState, 2), composer3), composer3, 24576, 15);
                    // A trailing spacer from `c_2.c` with 24 is added before the column is closed.
                    x.c_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 24), composer3);
                    composer3.p(true);
                    break;
                } else {
                    composer3.N();
                    break;
                }
            default:
                // Dialog layout: optional header and scrollable body, then the action row
                p0.o_2 composer4 = (p0.o_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                // The same alignment `b1.c_2.d` serves the header, body and secondary-action
                // boxes.
                b1.h_2 boxAlignment = b1.c_2.d;
                if ((intValue & 3) != 2 || !composer4.x()) {
                    b1.m_2 base = modifierCompanion;
                    b1.p_2 outerModifier = androidx.compose.foundation.layout.b_2.d(base, 24);
                    // `header`, `body` and `secondaryAction` are each null-checked before use.
                    // `primaryAction` is not checked and is invoked unconditionally, so a null
                    // `value4` throws a NullPointerException inside the button row.
                    h6.e_2 header = (h6.e_2) value1;
                    h6.e_2 body = (h6.e_2) value2;
                    h6.e_2 secondaryAction = (h6.e_2) value3;
                    x0.c_2 primaryAction = (x0.c_2) value4;
                    x.t_2 columnPolicy4 = x.s_2.a(x.j_2.c, b1.c_2.o, composer4, 0);
                    int compositeKey11 = composer4.P;
                    p0.k1_2 localMap11 = composer4.m();
                    b1.p_2 materialized11 = b1.a_2.c(outerModifier, composer4);
                    z1.i.c.getClass();
                    z1.y_2 layoutSlot4 = z1.h_2.b;
                    composer4.V();
                    if (composer4.O) {
                        composer4.l(layoutSlot4);
                    } else {
                        composer4.f0();
                    }
                    z1.g_2 nodeProperty13 = z1.h_2.e;
                    p0.b_2.u(nodeProperty13, columnPolicy4, composer4);
                    z1.g_2 nodeProperty14 = z1.h_2.d;
                    p0.b_2.u(nodeProperty14, localMap11, composer4);
                    z1.g_2 nodeProperty15 = z1.h_2.f;
                    if (composer4.O || !i6.k_2.a(composer4.H(), compositeKey11)) {
                        ComposeUtils.updateCompositeKey(compositeKey11, composer4, compositeKey11, nodeProperty15);
                    }
                    z1.g_2 nodeProperty16 = z1.h_2.c;
                    p0.b_2.u(nodeProperty16, materialized11, composer4);
                    // This group opens regardless of whether a header exists and is closed by the
                    // `composer.p(false)` after the null check.
                    composer4.S(575363744);
                    if (header != null) {
                        // The header's bottom padding is 12 only when a body follows, and 0
                        // otherwise. For example, a header without a body sits directly above the
                        // button row's own 16-unit top padding.
                        b1.p_2 headerModifier = androidx.compose.foundation.layout.b_2.h(base, 0.0f, 0.0f, 0.0f, body != null ? (float) 12 : 0, 7);
                        x1.h0_2 boxPolicy3 = x.n_2.d(boxAlignment, false);
                        int compositeKey12 = composer4.P;
                        p0.k1_2 localMap12 = composer4.m();
                        b1.p_2 materialized12 = b1.a_2.c(headerModifier, composer4);
                        composer4.V();
                        if (composer4.O) {
                            composer4.l(layoutSlot4);
                        } else {
                            composer4.f0();
                        }
                        p0.b_2.u(nodeProperty13, boxPolicy3, composer4);
                        p0.b_2.u(nodeProperty14, localMap12, composer4);
                        if (composer4.O || !i6.k_2.a(composer4.H(), compositeKey12)) {
                            ComposeUtils.updateCompositeKey(compositeKey12, composer4, compositeKey12, nodeProperty15);
                        }
                        p0.b_2.u(nodeProperty16, materialized12, composer4);
                        // Calls the header with `composer4` and 0 inside its box, so it is laid
                        // out with the box alignment above.
                        header.invoke(composer4, 0);
                        composer4.p(true);
                    }
                    composer4.p(false);
                    composer4.S(575368413);
                    if (body != null) {
                        // The body fills the full width and is passed 0 and 320 through `c_2.e`.
                        // It is wrapped by `v5.y_2.J` using the value from `v5.y_2.F(composer4)`,
                        // the same wrapper used for the update-log column.
                        b1.p_2 bodyModifier = v5.y_2.J(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(base, 1.0f), 0.0f, 320, 1), v5.y_2.F(composer4), true);
                        x1.h0_2 boxPolicy4 = x.n_2.d(boxAlignment, false);
                        int compositeKey13 = composer4.P;
                        p0.k1_2 localMap13 = composer4.m();
                        b1.p_2 materialized13 = b1.a_2.c(bodyModifier, composer4);
                        composer4.V();
                        if (composer4.O) {
                            composer4.l(layoutSlot4);
                        } else {
                            composer4.f0();
                        }
                        p0.b_2.u(nodeProperty13, boxPolicy4, composer4);
                        p0.b_2.u(nodeProperty14, localMap13, composer4);
                        if (composer4.O || !i6.k_2.a(composer4.H(), compositeKey13)) {
                            ComposeUtils.updateCompositeKey(compositeKey13, composer4, compositeKey13, nodeProperty15);
                        }
                        p0.b_2.u(nodeProperty16, materialized13, composer4);
                        body.invoke(composer4, 0);
                        composer4.p(true);
                    }
                    composer4.p(false);
                    // The action row fills the full width, has a top padding of 16, and is laid
                    // out with arrangement `x.j_2.b`, alignment `b1.c_2.n` and flags 54.
                    b1.p_2 buttonRowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(base, 1.0f), 0.0f, 16, 0.0f, 0.0f, 13);
                    x.n0_2 rowPolicy6 = x.m0_2.a(x.j_2.b, b1.c_2.n, composer4, 54);
                    int compositeKey14 = composer4.P;
                    p0.k1_2 localMap14 = composer4.m();
                    b1.p_2 materialized14 = b1.a_2.c(buttonRowModifier, composer4);
                    composer4.V();
                    if (composer4.O) {
                        composer4.l(layoutSlot4);
                    } else {
                        composer4.f0();
                    }
                    p0.b_2.u(nodeProperty13, rowPolicy6, composer4);
                    p0.b_2.u(nodeProperty14, localMap14, composer4);
                    if (composer4.O || !i6.k_2.a(composer4.H(), compositeKey14)) {
                        ComposeUtils.updateCompositeKey(compositeKey14, composer4, compositeKey14, nodeProperty15);
                    }
                    p0.b_2.u(nodeProperty16, materialized14, composer4);
                    composer4.S(-2013527772);
                    if (secondaryAction != null) {
                        // The secondary action sits in its own box, padded with 8 as the third
                        // passed value under mask 11, which separates it from the primary action
                        // that follows.
                        b1.p_2 actionModifier = androidx.compose.foundation.layout.b_2.h(base, 0.0f, 0.0f, 8, 0.0f, 11);
                        x1.h0_2 boxPolicy5 = x.n_2.d(boxAlignment, false);
                        int compositeKey15 = composer4.P;
                        p0.k1_2 localMap15 = composer4.m();
                        b1.p_2 materialized15 = b1.a_2.c(actionModifier, composer4);
                        composer4.V();
                        if (composer4.O) {
                            composer4.l(layoutSlot4);
                        } else {
                            composer4.f0();
                        }
                        p0.b_2.u(nodeProperty13, boxPolicy5, composer4);
                        p0.b_2.u(nodeProperty14, localMap15, composer4);
                        if (composer4.O || !i6.k_2.a(composer4.H(), compositeKey15)) {
                            ComposeUtils.updateCompositeKey(compositeKey15, composer4, compositeKey15, nodeProperty15);
                        }
                        p0.b_2.u(nodeProperty16, materialized15, composer4);
                        secondaryAction.invoke(composer4, 0);
                        composer4.p(true);
                    }
                    composer4.p(false);
                    // The primary action is called directly in the row, without a box, after the
                    // optional secondary box, so it always comes last in the row.
                    primaryAction.invoke(composer4, 0);
                    // The first `composer.p(true)` closes the action row; the second closes the
                    // outer column.
                    composer4.p(true);
                    composer4.p(true);
                    break;
                } else {
                    composer4.N();
                    break;
                }
        }
        // The same `kotlin.Unit` instance is returned for every kind, whether the branch drew its
        // layout or took the skip path.
        return unit;
    }
}
