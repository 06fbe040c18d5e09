/*
 * Builds the log viewer screen from composable functions that each take a composer and a changed
 * bitmask. LogScreen holds the screen state: repository, filter, search text, panel flag, expanded
 * entry, follow and compact flags, and the entry list. It derives the visible list and the
 * per-level counts from that state, then passes values and callbacks down to TopBar, StatsRow,
 * SearchBar, FilterPanel, LevelFilterRow, ActionBar and a list whose content comes from f4.f_2.
 * Every composable here starts with composer.T, may skip its body through composer.N when its flag
 * test passes, and ends by storing its own arguments into scope.d. accessModeLabel and showToast
 * are plain helpers.
 */
package app.log.ui;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.belvebex.log.dlam.data.model.LogEntry;
import com.belvebex.log.dlam.data.model.LogFilter;
import com.belvebex.log.dlam.data.model.LogFilterUtil;
import com.belvebex.log.dlam.data.model.LogLevel;
import com.belvebex.log.dlam.data.model.LogSource;
import com.belvebex.log.dlam.data.model.RecordingState;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.logfile.CollectionState;
import app.logfile.CacheManager;
import theme.LogShapes;
import app.theme.AppTheme;
import app.util.LogSettings;
import app.util.UserFilter;
import app.util.TimeFormatter;
import widgets.LogWidgets;

/**
 * Groups only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class LogScreenKt {
    /**
     * Draws a full-width row: a count label that takes the spare width, then six round
     * ActionButtons. The first two are both wired to onShare; the rest are copy, compact toggle,
     * follow toggle and clear. dirty packs one comparison result per argument into fixed bit
     * pairs. Those pairs are then shifted so each button gets its onClick bits in the 0x180 slot
     * and its selected bits in the 0x1c00 slot, which is where ActionButton reads them.
     */
    public static final void ActionBar(h6.a_2 onClear, h6.a_2 onShare, h6.a_2 onCopy, boolean compact, h6.a_2 onToggleCompact,
            boolean follow, h6.a_2 onToggleFollow, int shownCount, int totalCount, p0.o_2 composer, int changed) {
        composer.T(-707227519);
        // Each compared argument sets the higher bit of its pair when composer.i, h or e returns
        // true, and the lower bit otherwise. For example, onCopy gives 256 or 128 and follow gives
        // 131072 or 65536. The pairs for onToggleCompact (8192, 16384) and onToggleFollow (524288,
        // 1048576) are not filled here, so they must come from changed.
        int dirty = changed | (composer.i(onClear) ? 4 : 2) | (composer.i(onShare) ? 32 : 16) | (composer.i(onCopy) ? 256 : 128)
                | (composer.h(compact) ? 2048 : 1024) | (composer.h(follow) ? 131072 : 65536)
                | (composer.e(shownCount) ? 8388608 : 4194304) | (composer.e(totalCount) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 and the upper bit of each three-bit group. The body is skipped
        // only when the result is exactly 0x2492492, that is bit 0 clear and every upper bit set,
        // and composer.x() also returns true.
        if ((0x2492493 & dirty) == 38347922 && composer.x()) {
            composer.N();
        } else {
            b1.p_2 rowModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b(b1.m_2.a,
                    1.0F), 16, 4);
            b1.g_2 centerVertically = b1.c_2.n;
            x.n0_2 rowPolicy = x.m0_2.a(x.j_2.g(7), centerVertically, composer, 54);
            // The steps from reading composer.P down to the last p0.b_2.u call recur for every
            // layout node in this file. The key and locals are read before composer.V(), then
            // composer.O chooses between composer.l(nodeFactory) and composer.f0(). After that the
            // policy, locals, key and modifier are written in that order.
            int rowKey = composer.P;
            p0.k1_2 rowLocals = composer.m();
            b1.p_2 rowMaterialized = b1.a_2.c(rowModifier, composer);
            z1.y_2 nodeFactory = z1.h_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            p0.b_2.u(z1.h_2.e, rowPolicy, composer);
            p0.b_2.u(z1.h_2.d, rowLocals, composer);
            z1.g_2 setCompoundKey = z1.h_2.f;
            // The compound key is written again only when composer.O holds or the value from
            // composer.H() differs from rowKey; otherwise that write is left out.
            if (composer.O || !i6.k_2.a(composer.H(), rowKey)) {
                a0.p_2.r(rowKey, composer, rowKey, setCompoundKey);
            }
            p0.b_2.u(z1.h_2.c, rowMaterialized, composer);
            // shownCount comes before totalCount, so 120 visible entries out of 900 are shown with
            // 120 first and 900 after the slash.
            String countText = "\u663e\u793a " + shownCount + " / " + totalCount;
            k2.l0_2 countStyle = ((m0.z1_2) composer.k(m0.a2_2.a)).n;
            long countColor = ((m0.u_2) composer.k(m0.w_2.a)).s;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            m0.v1_2.b(countText, new LayoutWeightElement(1.0F, true), countColor, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, countStyle, composer, 0, 0, 65528);
            // The download vector is built only when the static field is still null. The builder
            // fills a path from the listed commands with a solid fill, and the result is stored
            // back into the field, so later compositions reuse the same object.
            o1.e_2 downloadIcon = k0.a_2.e;
            if (downloadIcon == null) {
                o1.d_2 builder = new o1.d_2("Rounded.Download", false);
                i1.p0_2 fill = new i1.p0_2(i1.s_2.b);
                o1.f_2 path = new o1.f_2(0);
                path.h(16.59F, 9.0F);
                path.d(15.0F);
                path.l(4.0F);
                path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.e(-4.0F);
                path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.m(5.0F);
                path.d(7.41F);
                path.c(-0.89F, 0.0F, -1.34F, 1.08F, -0.71F, 1.71F);
                path.g(4.59F, 4.59F);
                path.c(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.g(4.59F, -4.59F);
                path.c(0.63F, -0.63F, 0.19F, -1.71F, -0.7F, -1.71F);
                path.a();
                path.h(5.0F, 19.0F);
                path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.e(12.0F);
                path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.j(-0.45F, -1.0F, -1.0F, -1.0F);
                path.d(6.0F);
                path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.a();
                o1.d_2.a(builder, path.a, fill);
                downloadIcon = builder.b();
                k0.a_2.e = downloadIcon;
            }
            // onShare's bit pair (32 or 16) shifted left by 3 becomes 256 or 128, which lies
            // inside mask 0x380, the onClick slot of ActionButton. The added 0x30 sets both label
            // bits, so ActionButton does not compare the label itself. Both share-wired buttons
            // reuse this value.
            int shareFlags = dirty << 3 & 0x380 | 0x30;
            // Passing 8 as defaults makes ActionButton drop the given selected value and use
            // false, so these buttons are never highlighted.
            ActionButton(downloadIcon, "\u5bfc\u51fa", onShare, false, composer, shareFlags, 8);
            ActionButton(k0.c_2.u(), "\u5206\u4eab", onShare, false, composer, shareFlags, 8);
            // Same build-once pattern as the download vector: the copy vector is created on first
            // use and kept in its static field afterwards.
            o1.e_2 copyIcon = k0.a_2.d;
            if (copyIcon == null) {
                o1.d_2 builder = new o1.d_2("Rounded.ContentCopy", false);
                i1.p0_2 fill = new i1.p0_2(i1.s_2.b);
                o1.f_2 path = new o1.f_2(0);
                path.h(15.0F, 20.0F);
                path.d(5.0F);
                path.l(7.0F);
                path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.e(0.0F);
                path.b(3.45F, 6.0F, 3.0F, 6.45F, 3.0F, 7.0F);
                path.m(13.0F);
                path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.e(10.0F);
                path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.m(0.0F);
                path.b(16.0F, 20.45F, 15.55F, 20.0F, 15.0F, 20.0F);
                path.a();
                path.h(20.0F, 16.0F);
                path.l(4.0F);
                path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.d(9.0F);
                path.b(7.9F, 2.0F, 7.0F, 2.9F, 7.0F, 4.0F);
                path.m(12.0F);
                path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.e(9.0F);
                path.b(19.1F, 18.0F, 20.0F, 17.1F, 20.0F, 16.0F);
                path.a();
                path.h(18.0F, 16.0F);
                path.d(9.0F);
                path.l(4.0F);
                path.e(9.0F);
                path.l(16.0F);
                path.a();
                o1.d_2.a(builder, path.a, fill);
                copyIcon = builder.b();
                k0.a_2.d = copyIcon;
            }
            // onCopy's pair (256 or 128) already sits inside 0x380, so it is masked without
            // shifting.
            ActionButton(copyIcon, "\u590d\u5236", onCopy, false, composer, dirty & 0x380 | 0x30, 8);
            o1.e_2 compactIcon = k0.c_2.w();
            // follow's pair (131072 or 65536) shifted right by 6 becomes 2048 or 1024, which lands
            // in 0x1c00, the selected slot of ActionButton.
            int shiftedDirty = dirty >> 6;
            // compact's pair (2048 or 1024) already lies in 0x1c00. 0x180 sets both onClick bits
            // because onToggleCompact is not compared. defaults is 0, so the given compact value
            // decides the highlight, and the label text also switches with compact.
            ActionButton(compactIcon, compact ? "\u7d27\u51d1" : "\u5bbd\u677e", onToggleCompact, compact, composer,
                    dirty & 0x1c00 | 0x180, 0);
            // The icon switches between two vectors depending on follow. 0x1b0 is 0x180 plus 0x30
            // and sets both onClick bits and both label bits.
            ActionButton(follow ? k0.a_2.r() : k0.b_2.r(), "\u8ddf\u968f", onToggleFollow, follow, composer,
                    0x1b0 | shiftedDirty & 0x1c00, 0);
            // The clear vector follows the same build-once pattern through its own static field.
            o1.e_2 clearIcon = k0.c_2.d;
            if (clearIcon == null) {
                o1.d_2 builder = new o1.d_2("Rounded.DeleteSweep", false);
                i1.p0_2 fill = new i1.p0_2(i1.s_2.b);
                o1.f_2 path = new o1.f_2(0);
                path.h(16.0F, 16.0F);
                path.e(2.0F);
                path.c(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.j(-0.45F, 1.0F, -1.0F, 1.0F);
                path.e(-2.0F);
                path.c(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.j(0.45F, -1.0F, 1.0F, -1.0F);
                path.a();
                path.h(16.0F, 8.0F);
                path.e(5.0F);
                path.c(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.j(-0.45F, 1.0F, -1.0F, 1.0F);
                path.e(-5.0F);
                path.c(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.j(0.45F, -1.0F, 1.0F, -1.0F);
                path.a();
                path.h(16.0F, 12.0F);
                path.e(4.0F);
                path.c(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.j(-0.45F, 1.0F, -1.0F, 1.0F);
                path.e(-4.0F);
                path.c(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.j(0.45F, -1.0F, 1.0F, -1.0F);
                path.a();
                path.h(3.0F, 18.0F);
                path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.e(6.0F);
                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.f(13.0F, 8.0F);
                path.f(3.0F, 8.0F);
                path.m(10.0F);
                path.a();
                path.h(13.0F, 5.0F);
                path.e(-2.0F);
                path.g(-0.71F, -0.71F);
                path.c(-0.18F, -0.18F, -0.44F, -0.29F, -0.7F, -0.29F);
                path.f(6.41F, 4.0F);
                path.c(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
                path.f(5.0F, 5.0F);
                path.f(3.0F, 5.0F);
                path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.j(0.45F, 1.0F, 1.0F, 1.0F);
                path.e(10.0F);
                path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.j(-0.45F, -1.0F, -1.0F, -1.0F);
                path.a();
                o1.d_2.a(builder, path.a, fill);
                clearIcon = builder.b();
                k0.c_2.d = clearIcon;
            }
            // onClear's pair (4 or 2) shifted left by 6 becomes 256 or 128, which lands in
            // ActionButton's onClick slot.
            ActionButton(clearIcon, "\u6e05\u7a7a", onClear, false, composer, dirty << 6 & 0x380 | 0x30, 8);
            composer.p(true);
        }
        // This runs whether the body was drawn or skipped. When composer.r() returns a scope,
        // every original argument and the unmodified changed value go into a z0_2 that is assigned
        // to scope.d.
        p0.q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new z0_2(onClear, onShare, onCopy, compact, onToggleCompact, follow, onToggleFollow, shownCount,
                    totalCount, changed);
        }
    }

    /**
     * Wraps the filter editing content in a LogWidgets.SectionCard with padding 16 and 2. The card
     * content is a FilterCardContent holding filter, onFilterChange and onDismiss, passed through
     * x0.i.d with a fixed key.
     */
    public static final void FilterPanel(LogFilter filter, h6.c_2 onFilterChange, h6.a_2 onDismiss, p0.o_2 composer,
            int changed) {
        composer.T(-1521969064);
        // Only filter is compared, giving 4 or 2. Mask 0x93 with target 146 (0x92) needs bit 0
        // clear and bits 2, 16 and 128 set. Bit 2 comes from the comparison; 16 and 128 must
        // already be in changed. LogScreen passes 432 (0x1b0), which supplies both.
        if ((((composer.i(filter) ? 4 : 2) | changed) & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            float horizontal = 16;
            float vertical = 2;
            LogWidgets.SectionCard(androidx.compose.foundation.layout.b_2.e(b1.m_2.a, horizontal, vertical), false, null,
                    x0.i.d(-130327431, new FilterCardContent(filter, onFilterChange, onDismiss), composer), composer, 24582, 14);
        }
        p0.q1_2 scope = composer.r();
        if (scope != null) {
            // d4.u_2 receives the three arguments, changed and the selector 4. LevelFilterRow uses
            // the same class with selector 3.
            scope.d = new d4.u_2(filter, onFilterChange, onDismiss, changed, 4);
        }
    }

    /**
     * Renders one entry as a clickable column. The header row shows time, level badge, tag and
     * message. When expanded it adds a divider, info chips, a boxed full message, and share and
     * copy chips. Crash detection and expansion pick the background; compact reduces vertical
     * padding and message lines.
     */
    public static final void LogRow(LogEntry entry, boolean compact, boolean expanded, h6.a_2 onClick, h6.a_2 onShare,
            h6.a_2 onCopy, p0.o_2 composer, int changed) {
        composer.T(-1238012293);
        // entry is compared with composer.g and the callbacks with composer.i. The six pairs start
        // at 4, 32, 256, 2048, 16384 and 131072.
        int dirty = changed | (composer.g(entry) ? 4 : 2) | (composer.h(compact) ? 32 : 16) | (composer.h(expanded) ? 256 : 128)
                | (composer.i(onClick) ? 2048 : 1024) | (composer.i(onShare) ? 16384 : 8192)
                | (composer.i(onCopy) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the upper bit of each of the six pairs. The body is skipped only
        // when all six report unchanged (0x12492) and composer.x() holds.
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.N();
        } else {
            long levelColor = AppTheme.logLevelColor(entry.getLevel(), composer);
            long background;
            // A crash-like entry takes priority over expansion. It gets color-scheme field y
            // passed with 0.3F to i1.s_2.b. An expanded non-crash entry gets field G, and every
            // other row gets i1.s_2.f. Each branch opens and closes its own group with a distinct
            // key.
            if (LogFilterUtil.INSTANCE.looksLikeCrash(entry)) {
                composer.S(-23861394);
                background = i1.s_2.b(((m0.u_2) composer.k(m0.w_2.a)).y, 0.3F);
                composer.p(false);
            } else if (expanded) {
                composer.S(-23859281);
                background = ((m0.u_2) composer.k(m0.w_2.a)).G;
                composer.p(false);
            } else {
                composer.S(-23857914);
                composer.p(false);
                background = i1.s_2.f;
            }
            b1.m_2 base = b1.m_2.a;
            b1.p_2 rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b(base, 1.0F),
                    0.0F, 1, 1);
            d0.d_2 rowShape = LogShapes.rowShape;
            b1.p_2 clipped = r1.c_2.u(rowModifier, rowShape);
            i1.i0_2 rectangle = i1.o_2.a;
            // The modifiers are applied in order: row shape clip first, then background over the
            // rectangle, then the click handler with onClick.
            b1.p_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(clipped, background,
                    rectangle), false, null, onClick, 7);
            float spacing = 8;
            // Horizontal padding is 8. Vertical padding is 3 in compact mode and 6 otherwise.
            b1.p_2 padded = androidx.compose.foundation.layout.b_2.e(clickable, spacing, compact ? (float) 3 : 6);
            x.d_2 top = x.j_2.c;
            b1.f_2 start = b1.c_2.o;
            x.t_2 columnPolicy = x.s_2.a(top, start, composer, 0);
            int columnKey = composer.P;
            p0.k1_2 columnLocals = composer.m();
            b1.p_2 columnModifier = b1.a_2.c(padded, composer);
            z1.y_2 nodeFactory = z1.h_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            // The four setter objects are kept in locals because the header, chip, detail and
            // action nodes below reuse them in the same order.
            z1.g_2 setMeasurePolicy = z1.h_2.e;
            p0.b_2.u(setMeasurePolicy, columnPolicy, composer);
            z1.g_2 setLocals = z1.h_2.d;
            p0.b_2.u(setLocals, columnLocals, composer);
            z1.g_2 setCompoundKey = z1.h_2.f;
            if (composer.O || !i6.k_2.a(composer.H(), columnKey)) {
                a0.p_2.r(columnKey, composer, columnKey, setCompoundKey);
            }
            z1.g_2 setModifier = z1.h_2.c;
            p0.b_2.u(setModifier, columnModifier, composer);
            b1.g_2 centerVertically = b1.c_2.m;
            x.n0_2 headerPolicy = x.m0_2.a(x.j_2.a, centerVertically, composer, 48);
            int headerKey = composer.P;
            p0.k1_2 headerLocals = composer.m();
            b1.p_2 headerModifier = b1.a_2.c(base, composer);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            p0.b_2.u(setMeasurePolicy, headerPolicy, composer);
            p0.b_2.u(setLocals, headerLocals, composer);
            if (composer.O || !i6.k_2.a(composer.H(), headerKey)) {
                a0.p_2.r(headerKey, composer, headerKey, setCompoundKey);
            }
            p0.b_2.u(setModifier, headerModifier, composer);
            String timeText = entry.getTimeText();
            k2.l0_2 timeStyle = AppTheme.scaledTextStyle(composer);
            p0.p2_2 colorSchemeLocal = m0.w_2.a;
            m0.v1_2.b(timeText, null, ((m0.u_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false,
                    1, 0, timeStyle, composer, 0, 3072, 57338);
            float gap = 7;
            x.c_2.b(androidx.compose.foundation.layout.c_2.k(gap), composer);
            // The badge shows the level's code turned into a string and is tinted with the same
            // levelColor used for the tag.
            LogWidgets.LevelBadge(String.valueOf(entry.getLevel().getCode()), levelColor, null, false, composer, 0, 12);
            x.c_2.b(androidx.compose.foundation.layout.c_2.k(gap), composer);
            String tag = entry.getTag();
            composer.S(1584167946);
            // Scale the tag style relative to the default 14sp font size setting
            float scale = LogSettings.getFontSize2() / 14.0F;
            app.font.FontFamily fontFamily = AppTheme.rememberCustomFont(composer);
            k2.l0_2 baseStyle = AppTheme.labelStyle;
            long fontSize = baseStyle.a.b;
            s.u_2.o(fontSize);
            // The mask keeps bits 32 to 39 of the packed fontSize, and s.u_2.x combines them with
            // the number from w2.o_2.c multiplied by scale. For example, fontSize2 of 16 gives a
            // scale of 16 / 14 ≈ 1.143, while 14 gives exactly 1.
            long scaledFontSize = s.u_2.x(fontSize & 0xff00000000L, w2.o_2.c(fontSize) * scale);
            long lineHeight = baseStyle.b.c;
            s.u_2.o(lineHeight);
            // Line height is scaled by the same factor in the same way. Both scaled values then go
            // into a copy of AppTheme.labelStyle together with the custom font family.
            k2.l0_2 tagStyle = k2.l0_2.a(baseStyle, 0L, scaledFontSize, null, fontFamily, 0L,
                    s.u_2.x(lineHeight & 0xff00000000L, w2.o_2.c(lineHeight) * scale), null, 16646109);
            composer.p(false);
            // The tag is drawn in levelColor, with a width of 130 passed through c_2.l.
            m0.v1_2.b(tag, androidx.compose.foundation.layout.c_2.l(base, 130), levelColor, 0L, null, null, 0L, null, 0L, 2,
                    false, 1, 0, tagStyle, composer, 48, 3120, 55288);
            x.c_2.b(androidx.compose.foundation.layout.c_2.k(gap), composer);
            // Compact rows show getSummary; all other rows show getMessage.
            String text = compact ? entry.getSummary() : entry.getMessage();
            k2.l0_2 messageStyle = AppTheme.scaledTextStyle(composer);
            long messageColor = ((m0.u_2) composer.k(colorSchemeLocal)).q;
            // Compact wins over expansion and gives 1 line. An expanded row gets 10000 lines when
            // the wrapDetails preference (settingProperties[6]) is on, and 8 otherwise. A
            // collapsed non-compact row gets 3.
            int maxLines = compact ? 1
                    : expanded ? LogSettings.wrapDetails.getBooleanPref(LogSettings.settingProperties[6]) ? 10000 : 8 : 3;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            m0.v1_2.b(text, new LayoutWeightElement(1.0F, true), messageColor, 0L, null, null, 0L, null, 0L, 2, false,
                    maxLines, 0, messageStyle, composer, 0, 48, 55288);
            composer.p(true);
            composer.S(-1329069885);
            // The detail block is composed only while expanded, so collapsing a row removes these
            // nodes instead of keeping them.
            if (expanded) {
                x.c_2.b(androidx.compose.foundation.layout.c_2.c(base, gap), composer);
                LogWidgets.ThinDivider(null, composer, 0);
                x.c_2.b(androidx.compose.foundation.layout.c_2.c(base, gap), composer);
                // The chip row uses spacing 6 and the same vertical centering as the header.
                x.n0_2 chipsPolicy = x.m0_2.a(x.j_2.g(6), centerVertically, composer, 6);
                int chipsKey = composer.P;
                p0.k1_2 chipsLocals = composer.m();
                b1.p_2 chipsModifier = b1.a_2.c(base, composer);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                p0.b_2.u(setMeasurePolicy, chipsPolicy, composer);
                p0.b_2.u(setLocals, chipsLocals, composer);
                if (composer.O || !i6.k_2.a(composer.H(), chipsKey)) {
                    a0.p_2.r(chipsKey, composer, chipsKey, setCompoundKey);
                }
                p0.b_2.u(setModifier, chipsModifier, composer);
                // pid and tid are shown as plain text chips, with false as their fourth argument.
                LogWidgets.InfoChip(String.valueOf(entry.getPid()), null, 0L, false, null, composer, 3072, 22);
                LogWidgets.InfoChip(String.valueOf(entry.getTid()), null, 0L, false, null, composer, 3072, 22);
                String packageName = entry.getPackageName();
                composer.S(233192820);
                // The package chip is added only when getPackageName returns non-null, inside its
                // own group.
                if (packageName != null) {
                    LogWidgets.InfoChip(packageName, null, 0L, true, null, composer, 3072, 22);
                }
                composer.p(false);
                // The fourth argument is true for any source other than LogSource.LOGCAT.
                LogWidgets.InfoChip(entry.getSource().getLabel(), null, 0L, entry.getSource() != LogSource.LOGCAT, null,
                        composer, 0, 22);
                LogWidgets.InfoChip(entry.getFullTimeText(), null, 0L, false, null, composer, 3072, 22);
                composer.p(true);
                x.c_2.b(androidx.compose.foundation.layout.c_2.c(base, spacing), composer);
                // The detail box is full width, clipped to the row shape, filled with color-scheme
                // field J and padded by 10. It shows getMessage again, even when the header above
                // used the summary.
                b1.p_2 detailModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.b(
                        r1.c_2.u(androidx.compose.foundation.layout.c_2.b(base, 1.0F), rowShape),
                        ((m0.u_2) composer.k(colorSchemeLocal)).J, rectangle), 10);
                x.t_2 detailPolicy = x.s_2.a(top, start, composer, 0);
                int detailKey = composer.P;
                p0.k1_2 detailLocals = composer.m();
                b1.p_2 detailMaterialized = b1.a_2.c(detailModifier, composer);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                p0.b_2.u(setMeasurePolicy, detailPolicy, composer);
                p0.b_2.u(setLocals, detailLocals, composer);
                if (composer.O || !i6.k_2.a(composer.H(), detailKey)) {
                    a0.p_2.r(detailKey, composer, detailKey, setCompoundKey);
                }
                p0.b_2.u(setModifier, detailMaterialized, composer);
                String message = entry.getMessage();
                k2.l0_2 detailStyle = AppTheme.scaledTextStyle(composer);
                m0.v1_2.b(message, null, ((m0.u_2) composer.k(colorSchemeLocal)).q, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, detailStyle, composer, 0, 0, 65530);
                composer.p(true);
                x.c_2.b(androidx.compose.foundation.layout.c_2.c(base, spacing), composer);
                x.n0_2 actionsPolicy = x.m0_2.a(x.j_2.g(spacing), centerVertically, composer, 6);
                int actionsKey = composer.P;
                p0.k1_2 actionsLocals = composer.m();
                b1.p_2 actionsModifier = b1.a_2.c(base, composer);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                p0.b_2.u(setMeasurePolicy, actionsPolicy, composer);
                p0.b_2.u(setLocals, actionsLocals, composer);
                if (composer.O || !i6.k_2.a(composer.H(), actionsKey)) {
                    a0.p_2.r(actionsKey, composer, actionsKey, setCompoundKey);
                }
                p0.b_2.u(setModifier, actionsModifier, composer);
                // dirty & 0xe000 passes onShare's pair (16384 or 8192) in place as the chip's
                // callback bits, and 0xc06 is added as fixed flags.
                LogWidgets.InfoChip("\u5206\u4eab\u8fd9\u6761", null, 0L, true, onShare, composer, dirty & 0xe000 | 0xc06, 6);
                // onCopy's pair (131072 or 65536) shifted right by 3 becomes 16384 or 8192, the
                // same slot the share chip uses.
                LogWidgets.InfoChip("\u590d\u5236", null, 0L, false, onCopy, composer, 0xe000 & dirty >> 3 | 0xc06, 6);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        p0.q1_2 scope = composer.r();
        if (scope != null) {
            // The arguments and the original changed value are stored in a LogEntryComposable that
            // is assigned to scope.d.
            scope.d = new LogEntryComposable(entry, compact, expanded, onClick, onShare, onCopy, changed);
        }
    }

    /**
     * Owns all screen state and connects it to the child composables. Each remembered value is
     * created on the first pass through the composer.H() and composer.c0 pattern and read back on
     * later passes. Derived values, the visible list and the level counts, are recomputed only
     * when their compared inputs change.
     */
    public static final void LogScreen(h6.a_2 onNavigate, p0.o_2 composer, int changed) {
        composer.T(-66739745);
        // Bit 0 of changed being clear is the only argument condition for skipping; onNavigate is
        // not compared.
        if ((changed & 1) == 0 && composer.x()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.S(1849434622);
            // The value from composer.H() is compared with p0.k_2.a to detect the first pass. On
            // that pass, the CacheManager for this context is fetched and stored with composer.c0;
            // later passes reuse the same repository.
            Object repositoryValue = composer.H();
            p0.t0_2 empty = p0.k_2.a;
            if (repositoryValue == empty) {
                repositoryValue = CacheManager.Companion.getInstance(context);
                composer.c0(repositoryValue);
            }
            CacheManager repository = (CacheManager) repositoryValue;
            composer.p(false);
            // statusState wraps repository.state through k6.a_2.y and is read below for the
            // running flag, recording state, counts and uptime.
            p0.o2_2 statusState = k6.a_2.y(repository.state, composer);
            composer.S(1849434622);
            Object filterValue = composer.H();
            if (filterValue == empty) {
                filterValue = p0.b_2.q(LogFilter.Companion.getEMPTY());
                composer.c0(filterValue);
            }
            p0.y0_2 filterState = (p0.y0_2) filterValue;
            // The value compared with empty comes from a0.p_2.f with the same key 1849434622. Each
            // state below follows the same pattern: created once with p0.b_2.q and then reused.
            Object queryValue = a0.p_2.f(1849434622, composer, false);
            if (queryValue == empty) {
                queryValue = p0.b_2.q("");
                composer.c0(queryValue);
            }
            p0.y0_2 queryState = (p0.y0_2) queryValue;
            Object panelValue = a0.p_2.f(1849434622, composer, false);
            if (panelValue == empty) {
                panelValue = p0.b_2.q(Boolean.FALSE);
                composer.c0(panelValue);
            }
            p0.y0_2 showFilterPanelState = (p0.y0_2) panelValue;
            Object expandedValue = a0.p_2.f(1849434622, composer, false);
            if (expandedValue == empty) {
                // expandedState starts as null and is handed only to the list content below.
                expandedValue = p0.b_2.q(null);
                composer.c0(expandedValue);
            }
            p0.y0_2 expandedState = (p0.y0_2) expandedValue;
            Object followValue = a0.p_2.f(1849434622, composer, false);
            if (followValue == empty) {
                // follow and compact start from the autoScroll (settingProperties[1]) and compact
                // (settingProperties[0]) preferences, read only when the state is first created.
                followValue = p0.b_2.q(LogSettings.autoScroll.getBooleanPref(LogSettings.settingProperties[1]));
                composer.c0(followValue);
            }
            p0.y0_2 followState = (p0.y0_2) followValue;
            Object compactValue = a0.p_2.f(1849434622, composer, false);
            if (compactValue == empty) {
                compactValue = p0.b_2.q(LogSettings.compact.getBooleanPref(LogSettings.settingProperties[0]));
                composer.c0(compactValue);
            }
            p0.y0_2 compactState = (p0.y0_2) compactValue;
            Object entriesValue = a0.p_2.f(1849434622, composer, false);
            if (entriesValue == empty) {
                entriesValue = p0.b_2.q(v5.u_2.d);
                composer.c0(entriesValue);
            }
            p0.y0_2 entriesState = (p0.y0_2) entriesValue;
            composer.p(false);
            composer.S(-1633490746);
            // The mode-0 g1_2, holding repository and entriesState, is rebuilt only when
            // composer.i(repository) reports a change. It is passed to p0.b_2.e with Unit as the
            // key.
            boolean repositoryChanged = composer.i(repository);
            Object loadEffectValue = composer.H();
            if (repositoryChanged || loadEffectValue == empty) {
                loadEffectValue = new g1_2(repository, entriesState, null, 0);
                composer.c0(loadEffectValue);
            }
            h6.e_2 loadEffect = (h6.e_2) loadEffectValue;
            composer.p(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            p0.b_2.e(loadEffect, unit, composer);
            // running and recordingState come from the latest CollectionState. They are passed as
            // the two keys with the mode-1 g1_2 to p0.b_2.f.
            Boolean running = ((CollectionState) statusState.getValue()).isRunning;
            RecordingState recordingState = ((CollectionState) statusState.getValue()).recording;
            composer.S(-1633490746);
            boolean repositoryChanged2 = composer.i(repository);
            Object statusEffectValue = composer.H();
            if (repositoryChanged2 || statusEffectValue == empty) {
                statusEffectValue = new g1_2(repository, entriesState, null, 1);
                composer.c0(statusEffectValue);
            }
            h6.e_2 statusEffect = (h6.e_2) statusEffectValue;
            composer.p(false);
            p0.b_2.f(running, recordingState, statusEffect, composer);
            composer.S(1849434622);
            Object rulesValue = composer.H();
            if (rulesValue == empty) {
                // The rules list starts from k0.a_2.i applied to k0.a_2.x(). The e0.d1_2 below,
                // created once, receives rulesState.
                rulesValue = p0.b_2.q(k0.a_2.i(k0.a_2.x()));
                composer.c0(rulesValue);
            }
            p0.o2_2 rulesState = (p0.y0_2) rulesValue;
            Object rulesEffectValue = a0.p_2.f(5004770, composer, false);
            if (rulesEffectValue == empty) {
                rulesEffectValue = new e0.d1_2(rulesState, null, 2);
                composer.c0(rulesEffectValue);
            }
            h6.e_2 rulesEffect = (h6.e_2) rulesEffectValue;
            composer.p(false);
            p0.b_2.e(rulesEffect, unit, composer);
            List entries = (List) entriesState.getValue();
            LogFilter currentFilter = (LogFilter) filterState.getValue();
            List rules = (List) rulesState.getValue();
            String query = (String) queryState.getValue();
            composer.S(-1224400529);
            // Non-short-circuit | makes composer.g run for every one of the four inputs on each
            // pass.
            boolean inputsChanged = composer.g(entries) | composer.g(currentFilter) | composer.g(rules) | composer.g(query);
            Object visibleValue = composer.H();
            // The visible list is built in five stages, each feeding the next: LogFilter, user
            // rules, after-launch cut, search text and line limit. The settings read inside
            // (indexes 13 and 4) are not among the compared inputs, so changing them alone does
            // not recompute the list here.
            if (inputsChanged || visibleValue == empty) {
                String trimmedQuery = q6.h_2.c0((String) queryState.getValue()).toString();
                List result;
                // When the filter is inactive, the same List object from entriesState is used
                // without a copy.
                if (!((LogFilter) filterState.getValue()).isActive()) {
                    result = (List) entriesState.getValue();
                } else {
                    ArrayList matched = new ArrayList<>();
                    for (Object item : (List) entriesState.getValue()) {
                        LogEntry entry = (LogEntry) item;
                        if (((LogFilter) filterState.getValue()).matches(entry)) {
                            matched.add(item);
                        }
                    }
                    result = matched;
                }
                visibleValue = result;
                List activeRules = (List) rulesState.getValue();
                if (!activeRules.isEmpty()) {
                    // Keep only entries that satisfy every filter rule
                    ArrayList kept = new ArrayList<>();
                    for (Object item : result) {
                        LogEntry entry = (LogEntry) item;
                        boolean matchesAll = true;
                        for (Object ruleItem : activeRules) {
                            UserFilter rule = (UserFilter) ruleItem;
                            String ruleTag = rule.tag;
                            String rulePackage = rule.packageName;
                            String ruleKeyword = rule.keyword;
                            Set levels = rule.levels;
                            // A rule passes only when all four checks pass. First, its level set
                            // is empty or holds the entry level's name. Second, its package is
                            // blank per q6.h_2.V or equal to the entry package. Third, its tag is
                            // blank or q6.h_2.O accepts the entry tag. Fourth, its keyword is
                            // blank or q6.h_2.O accepts the message or the tag. For example,
                            // levels {"E"} with everything else blank keep E entries and drop W
                            // entries.
                            if (!((levels.isEmpty() || levels.contains(entry.getLevel().name()))
                                    && (q6.h_2.V(rulePackage) || i6.k_2.a(entry.getPackageName(), rulePackage))
                                    && (q6.h_2.V(ruleTag) || q6.h_2.O(entry.getTag(), ruleTag, true))
                                    && (q6.h_2.V(ruleKeyword) || q6.h_2.O(entry.getMessage(), ruleKeyword, true)
                                    || q6.h_2.O(entry.getTag(), ruleKeyword, true)))) {
                                matchesAll = false;
                                // The first failing rule already drops the entry, so the remaining
                                // rules are not checked.
                                break;
                            }
                        }
                        if (matchesAll) {
                            kept.add(item);
                        }
                    }
                    result = kept;
                    visibleValue = result;
                }
                // With onlyAfterLaunch (settingProperties[13]) on, entries whose timestamp is
                // below LogSettings.startTime are dropped; an entry at exactly startTime is kept.
                if (LogSettings.onlyAfterLaunch.getBooleanPref(LogSettings.settingProperties[13])) {
                    ArrayList recent = new ArrayList<>();
                    for (Object item : result) {
                        long timestamp = ((LogEntry) item).getTimestamp();
                        if (timestamp >= LogSettings.startTime) {
                            recent.add(item);
                        }
                    }
                    result = recent;
                    visibleValue = result;
                }
                // An empty trimmedQuery skips this stage. Otherwise message and tag are tested
                // first, and the package only when both miss; a null package counts as a miss.
                if (trimmedQuery.length() > 0) {
                    ArrayList found = new ArrayList<>();
                    for (Object item : result) {
                        LogEntry entry = (LogEntry) item;
                        boolean hit;
                        if (!q6.h_2.O(entry.getMessage(), trimmedQuery, true) && !q6.h_2.O(entry.getTag(), trimmedQuery, true)) {
                            String packageName = entry.getPackageName();
                            hit = packageName != null && q6.h_2.O(packageName, trimmedQuery, true);
                        } else {
                            hit = true;
                        }
                        if (hit) {
                            found.add(item);
                        }
                    }
                    result = found;
                    visibleValue = result;
                }
                // A limit of zero or less disables the cap. With limit 5000 and 6000 remaining
                // entries, v5.m_2.B0 receives 5000 and the list; with 4000 entries the list is
                // kept unchanged.
                int limit = LogSettings.lineLimit.getPreferenceValue(LogSettings.settingProperties[4]);
                if (limit > 0 && result.size() > limit) {
                    visibleValue = v5.m_2.B0(limit, result);
                }
                // Only the final stage's list is stored; the lists from earlier stages are not
                // kept.
                composer.c0(visibleValue);
            }
            List visible = (List) visibleValue;
            composer.p(false);
            z.s_2 listState = z.v_2.a(composer);
            Integer visibleCount = visible.size();
            Boolean following = (Boolean) followState.getValue();
            composer.S(-1746271574);
            // The a2.i2_2 holding visible, listState and followState is rebuilt when visible or
            // listState changes. It runs under the keys visibleCount and following.
            boolean scrollInputsChanged = composer.i(visible) | composer.g(listState);
            Object scrollEffectValue = composer.H();
            if (scrollInputsChanged || scrollEffectValue == empty) {
                scrollEffectValue = new a2.i2_2(visible, listState, followState, null, 8);
                composer.c0(scrollEffectValue);
            }
            h6.e_2 scrollEffect = (h6.e_2) scrollEffectValue;
            composer.p(false);
            p0.b_2.f(visibleCount, following, scrollEffect, composer);
            composer.S(5004770);
            boolean listStateChanged = composer.g(listState);
            Object atBottomValue = composer.H();
            if (listStateChanged || atBottomValue == empty) {
                // The calculation is an o0_2 with selector 5 over listState, rebuilt only when
                // listState changes. p0.b_2.n turns it into the state read for atBottom.
                atBottomValue = new androidx.lifecycle.o0_2(5, listState);
                composer.c0(atBottomValue);
            }
            h6.a_2 atBottomCalculation = (h6.a_2) atBottomValue;
            composer.p(false);
            p0.c0_2 atBottomState = p0.b_2.n(atBottomCalculation);
            Boolean atBottom = (Boolean) atBottomState.getValue();
            composer.S(-1633490746);
            boolean atBottomChanged = composer.g(atBottomState);
            Object followEffectValue = composer.H();
            if (atBottomChanged || followEffectValue == empty) {
                // The q_2 holding atBottomState and followState is passed to p0.b_2.e with the
                // current atBottom value as its key.
                followEffectValue = new androidx.lifecycle.q_2(atBottomState, followState, null, 4);
                composer.c0(followEffectValue);
            }
            h6.e_2 followEffect = (h6.e_2) followEffectValue;
            composer.p(false);
            p0.b_2.e(followEffect, atBottom, composer);
            // The screen column's top padding comes from UpdateScreens.computeTopInset; the other
            // sides get 0.
            b1.p_2 screenModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, 0.0F,
                    app.update.ui.UpdateScreens.computeTopInset(2, composer, 0), 0.0F, 0.0F, 13);
            x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.c_2.o, composer, 0);
            int columnKey = composer.P;
            p0.k1_2 columnLocals = composer.m();
            b1.p_2 columnModifier = b1.a_2.c(screenModifier, composer);
            z1.y_2 nodeFactory = z1.h_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            p0.b_2.u(z1.h_2.e, columnPolicy, composer);
            p0.b_2.u(z1.h_2.d, columnLocals, composer);
            z1.g_2 setColumnCompoundKey = z1.h_2.f;
            if (composer.O || !i6.k_2.a(composer.H(), columnKey)) {
                a0.p_2.r(columnKey, composer, columnKey, setColumnCompoundKey);
            }
            p0.b_2.u(z1.h_2.c, columnModifier, composer);
            String subtitle;
            // There are three subtitle forms. When stopped, it is a prefix plus the access-mode
            // label. When recording, it is another prefix, the formatted uptime and the label.
            // When running but not recording, it uses the same pieces with a third prefix. The
            // recording check is reached only while running.
            if (!((CollectionState) statusState.getValue()).isRunning) {
                subtitle = "\u5df2\u505c\u6b62 \u00b7 ".concat(accessModeLabel((CollectionState) statusState.getValue()));
            } else if (((CollectionState) statusState.getValue()).recording == RecordingState.RECORDING) {
                subtitle = "\u5f55\u5236\u4e2d \u00b7 "
                        + TimeFormatter.formatDuration(((CollectionState) statusState.getValue()).uptimeMillis()) + " \u00b7 "
                        + accessModeLabel((CollectionState) statusState.getValue());
            } else {
                subtitle = "\u91c7\u96c6\u4e2d \u00b7 "
                        + TimeFormatter.formatDuration(((CollectionState) statusState.getValue()).uptimeMillis()) + " \u00b7 "
                        + accessModeLabel((CollectionState) statusState.getValue());
            }
            LogWidgets.TopBar("MyLog", null, subtitle, composer, 6, 10);
            // cachedCount is the size of repository.buffer.entries, cast to ArrayDeque. The
            // visible and total list sizes go to ActionBar instead.
            StatsRow((CollectionState) statusState.getValue(), ((ArrayDeque) repository.buffer.entries).size(), composer, 0);
            String currentQuery = (String) queryState.getValue();
            composer.S(5004770);
            Object queryChangeValue = composer.H();
            if (queryChangeValue == empty) {
                // The query callback is an e_2 over queryState with selector 10, created once;
                // FilterPanel and LevelFilterRow get e_2 over filterState with 8 and 9.
                queryChangeValue = new e_2(queryState, 10);
                composer.c0(queryChangeValue);
            }
            h6.c_2 onQueryChange = (h6.c_2) queryChangeValue;
            composer.p(false);
            boolean filterActive = ((LogFilter) filterState.getValue()).isActive();
            composer.S(5004770);
            Object togglePanelValue = composer.H();
            if (togglePanelValue == empty) {
                // FlagSetter objects over showFilterPanelState use selector 8 for the toggle and 4
                // for dismissal. Those over compactState and followState use 5, 6 and 7, and each
                // is created once.
                togglePanelValue = new app.ui.FlagSetter(showFilterPanelState, 8);
                composer.c0(togglePanelValue);
            }
            h6.a_2 onToggleFilterPanel = (h6.a_2) togglePanelValue;
            Object clearSearchValue = a0.p_2.f(-1633490746, composer, false);
            if (clearSearchValue == empty) {
                // The clear-search callback holds both queryState and filterState, through c1_2
                // with selector 0.
                clearSearchValue = new c1_2(0, queryState, filterState);
                composer.c0(clearSearchValue);
            }
            h6.a_2 onClearSearch = (h6.a_2) clearSearchValue;
            composer.p(false);
            // 27696 (0x6c30) sets both bits of the pairs for onQueryChange, onFilterClick and
            // onClear, which SearchBar does not compare, so only query and filterActive can make
            // it redraw.
            SearchBar(currentQuery, onQueryChange, filterActive, onToggleFilterPanel, onClearSearch, composer, 27696);
            composer.S(1549168615);
            // The panel is composed only while showFilterPanelState is true, inside its own group.
            if ((Boolean) showFilterPanelState.getValue()) {
                LogFilter panelFilter = (LogFilter) filterState.getValue();
                composer.S(5004770);
                Object panelFilterChangeValue = composer.H();
                if (panelFilterChangeValue == empty) {
                    panelFilterChangeValue = new e_2(filterState, 8);
                    composer.c0(panelFilterChangeValue);
                }
                h6.c_2 onPanelFilterChange = (h6.c_2) panelFilterChangeValue;
                Object dismissValue = a0.p_2.f(5004770, composer, false);
                if (dismissValue == empty) {
                    dismissValue = new app.ui.FlagSetter(showFilterPanelState, 4);
                    composer.c0(dismissValue);
                }
                h6.a_2 onDismissPanel = (h6.a_2) dismissValue;
                composer.p(false);
                // 432 sets both bits of the onFilterChange pair (16, 32) and of the onDismiss pair
                // (128, 256), the pairs FilterPanel does not compare.
                FilterPanel(panelFilter, onPanelFilterChange, onDismissPanel, composer, 432);
            }
            composer.p(false);
            LogFilter levelFilter = (LogFilter) filterState.getValue();
            composer.S(5004770);
            Object levelFilterChangeValue = composer.H();
            if (levelFilterChangeValue == empty) {
                levelFilterChangeValue = new e_2(filterState, 9);
                composer.c0(levelFilterChangeValue);
            }
            h6.c_2 onLevelFilterChange = (h6.c_2) levelFilterChangeValue;
            composer.p(false);
            List allEntries = (List) entriesState.getValue();
            composer.S(5004770);
            boolean allEntriesChanged = composer.g(allEntries);
            Object countsValue = composer.H();
            // Counts are taken over all entries, not only the visible ones, keyed by LogLevel. For
            // example, levels E, E, W give {E=2, W=1}, and a level with no entries has no key. The
            // map starts with capacity 8.
            if (allEntriesChanged || countsValue == empty) {
                List source = (List) entriesState.getValue();
                HashMap counts = new HashMap<>(8);
                countsValue = counts;
                for (LogEntry entry : (Iterable<LogEntry>) source) {
                    LogLevel level = entry.getLevel();
                    Integer previous = (Integer) counts.get(entry.getLevel());
                    int count;
                    if (previous != null) {
                        count = previous;
                    } else {
                        count = 0;
                    }
                    count++;
                    counts.put(level, count);
                }
                composer.c0(countsValue);
            }
            Map levelCounts = (Map) countsValue;
            composer.p(false);
            // 48 sets both bits of the onFilterChange pair. LevelFilterRow's test needs bit 16
            // from this value and bit 128 from its own levelCounts comparison.
            LevelFilterRow(levelFilter, onLevelFilterChange, levelCounts, composer, 48);
            composer.S(-1633490746);
            boolean repositoryChanged3 = composer.i(repository);
            Object clearValue = composer.H();
            if (repositoryChanged3 || clearValue == empty) {
                // The clear callback is a c4.g_2 with selector 3 holding repository and
                // entriesState, rebuilt when repository changes.
                clearValue = new c4.g_2(3, repository, entriesState);
                composer.c0(clearValue);
            }
            h6.a_2 onClear = (h6.a_2) clearValue;
            composer.p(false);
            composer.S(-1633490746);
            boolean shareInputsChanged = composer.i(context) | composer.i(visible);
            Object shareValue = composer.H();
            if (shareInputsChanged || shareValue == empty) {
                // Share (b0_2 selector 2) and copy (selector 1) both capture the visible list, not
                // the full entries. They are rebuilt whenever context or visible changes.
                shareValue = new b0_2(context, visible, 2);
                composer.c0(shareValue);
            }
            h6.a_2 onShare = (h6.a_2) shareValue;
            composer.p(false);
            composer.S(-1633490746);
            boolean copyInputsChanged = composer.i(context) | composer.i(visible);
            Object copyValue = composer.H();
            if (copyInputsChanged || copyValue == empty) {
                copyValue = new b0_2(context, visible, 1);
                composer.c0(copyValue);
            }
            h6.a_2 onCopy = (h6.a_2) copyValue;
            composer.p(false);
            boolean compact = (Boolean) compactState.getValue();
            composer.S(5004770);
            Object toggleCompactValue = composer.H();
            if (toggleCompactValue == empty) {
                toggleCompactValue = new app.ui.FlagSetter(compactState, 5);
                composer.c0(toggleCompactValue);
            }
            h6.a_2 onToggleCompact = (h6.a_2) toggleCompactValue;
            composer.p(false);
            boolean follow = (Boolean) followState.getValue();
            composer.S(5004770);
            Object toggleFollowValue = composer.H();
            if (toggleFollowValue == empty) {
                toggleFollowValue = new app.ui.FlagSetter(followState, 6);
                composer.c0(toggleFollowValue);
            }
            h6.a_2 onToggleFollow = (h6.a_2) toggleFollowValue;
            composer.p(false);
            // shownCount is the visible size and totalCount the full entry count. 1597440
            // (0x186000) fills both bits of the onToggleCompact (8192, 16384) and onToggleFollow
            // (524288, 1048576) pairs, which ActionBar leaves uncompared.
            ActionBar(onClear, onShare, onCopy, compact, onToggleCompact, follow, onToggleFollow, visible.size(),
                    ((List) entriesState.getValue()).size(), composer, 1597440);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight of 1.0F lets this box take the height left after the bars above. The list
            // or empty state, plus the resume button, are drawn inside it.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            x1.h0_2 boxPolicy = x.n_2.d(b1.c_2.d, false);
            int boxKey = composer.P;
            p0.k1_2 boxLocals = composer.m();
            b1.p_2 boxModifier = b1.a_2.c(weight, composer);
            z1.y_2 boxNodeFactory = z1.h_2.b;
            composer.V();
            if (composer.O) {
                composer.l(boxNodeFactory);
            } else {
                composer.f0();
            }
            z1.g_2 setMeasurePolicy = z1.h_2.e;
            p0.b_2.u(setMeasurePolicy, boxPolicy, composer);
            z1.g_2 setLocals = z1.h_2.d;
            p0.b_2.u(setLocals, boxLocals, composer);
            z1.g_2 setCompoundKey = z1.h_2.f;
            if (composer.O || !i6.k_2.a(composer.H(), boxKey)) {
                a0.p_2.r(boxKey, composer, boxKey, setCompoundKey);
            }
            z1.g_2 setModifier = z1.h_2.c;
            p0.b_2.u(setModifier, boxModifier, composer);
            // There are two empty cases. No entries at all gives one title and hint. Entries
            // present but none visible gives another title, with a hint built by a0.p_2.h from the
            // total entry count and two text pieces.
            if (visible.isEmpty()) {
                composer.S(1438739922);
                LogWidgets.EmptyState(((List) entriesState.getValue()).isEmpty() ? "\u8fd8\u6ca1\u6709\u65e5\u5fd7"
                        : "\u6ca1\u6709\u5339\u914d\u7684\u65e5\u5fd7",
                        ((List) entriesState.getValue()).isEmpty()
                        ? "\u70b9\u51fb\u53f3\u4e0b\u89d2\u84dd\u8272\u6309\u94ae\u5373\u53ef\u5f00\u59cb\u8bfb\u53d6\u65e5\u5fd7\u3002\n\u666e\u901a\u6a21\u5f0f\u4e0b\u4ec5\u80fd\u8bfb\u53d6\u672c\u5e94\u7528\u81ea\u8eab\u65e5\u5fd7\uff0c\u8de8\u5e94\u7528\u8bf7\u5148\u5728\u8bbe\u7f6e\u4e2d\u542f\u7528 Shizuku \u6216 Root\u3002"
                        : a0.p_2.h(((List) entriesState.getValue()).size(),
                        "\u8bd5\u7740\u653e\u5bbd\u7b5b\u9009\u6761\u4ef6\uff0c\u6216\u6e05\u7a7a\u5173\u952e\u5b57\u3002\n\u5f53\u524d\u5171 ",
                        " \u6761\u65e5\u5fd7\u3002"), null, k0.a_2.t(), composer, 0);
                composer.p(false);
            } else {
                composer.S(1439244726);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                float contentPadding = 10;
                x.i0_2 padding = androidx.compose.foundation.layout.b_2.b(contentPadding, contentPadding, 84, 2);
                composer.S(-1224400529);
                boolean contentInputsChanged = composer.i(visible) | composer.i(context);
                Object contentValue = composer.H();
                // f4.f_2 with selector 1 captures visible, context, compactState and
                // expandedState, and is rebuilt when visible or context changes. Compact and
                // expanded are reached through their state objects rather than copied values.
                if (contentInputsChanged || contentValue == empty) {
                    f4.f_2 listContent = new f4.f_2(visible, context, compactState, expandedState, 1);
                    composer.c0(listContent);
                    contentValue = listContent;
                }
                h6.c_2 content = (h6.c_2) contentValue;
                composer.p(false);
                // The same listState is shared with the scroll effect and the atBottom
                // calculation, so they observe this list.
                s.u_2.e(fillMaxSize, listState, padding, null, null, null, false, null, content, composer, 390, 504);
                composer.p(false);
            }
            composer.S(-1200448542);
            // The resume button is shown only while following is off and at least one entry is
            // visible.
            if (!(Boolean) followState.getValue() && !visible.isEmpty()) {
                b1.h_2 bottomEnd = b1.c_2.l;
                // The button is aligned bottom-end, padded 18 and 96, sized 44 and clipped with
                // d0.e_2.a before its background and click handler are added.
                b1.p_2 buttonModifier = r1.c_2.u(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.b_2.h(
                        androidx.compose.foundation.layout.a_2.a.a(bottomEnd), 0.0F, 0.0F, 18, 96, 3), 44), d0.e_2.a);
                p0.p2_2 colorSchemeLocal = m0.w_2.a;
                b1.p_2 buttonBackground = androidx.compose.foundation.a_2.b(buttonModifier,
                        ((m0.u_2) composer.k(colorSchemeLocal)).c, i1.o_2.a);
                composer.S(5004770);
                Object resumeFollowValue = composer.H();
                if (resumeFollowValue == empty) {
                    resumeFollowValue = new app.ui.FlagSetter(followState, 7);
                    composer.c0(resumeFollowValue);
                }
                h6.a_2 onResumeFollow = (h6.a_2) resumeFollowValue;
                composer.p(false);
                b1.p_2 buttonClickable = androidx.compose.foundation.a_2.e(buttonBackground, false, null, onResumeFollow, 7);
                x1.h0_2 buttonPolicy = x.n_2.d(b1.c_2.h, false);
                int buttonKey = composer.P;
                p0.k1_2 buttonLocals = composer.m();
                b1.p_2 buttonMaterialized = b1.a_2.c(buttonClickable, composer);
                composer.V();
                if (composer.O) {
                    composer.l(boxNodeFactory);
                } else {
                    composer.f0();
                }
                p0.b_2.u(setMeasurePolicy, buttonPolicy, composer);
                p0.b_2.u(setLocals, buttonLocals, composer);
                if (composer.O || !i6.k_2.a(composer.H(), buttonKey)) {
                    a0.p_2.r(buttonKey, composer, buttonKey, setCompoundKey);
                }
                p0.b_2.u(setModifier, buttonMaterialized, composer);
                o1.e_2 arrowIcon = k0.a_2.a;
                if (arrowIcon == null) {
                    o1.d_2 builder = new o1.d_2("Rounded.ArrowDownward", false);
                    i1.p0_2 fill = new i1.p0_2(i1.s_2.b);
                    o1.f_2 path = new o1.f_2(0);
                    path.h(11.0F, 5.0F);
                    path.m(11.17F);
                    path.g(-4.88F, -4.88F);
                    path.c(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
                    path.c(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.g(6.59F, 6.59F);
                    path.c(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.g(6.59F, -6.59F);
                    path.c(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.f(13.0F, 16.17F);
                    path.l(5.0F);
                    path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.j(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.a();
                    o1.d_2.a(builder, path.a, fill);
                    arrowIcon = builder.b();
                    k0.a_2.a = arrowIcon;
                }
                long tint = ((m0.u_2) composer.k(colorSchemeLocal)).d;
                // The arrow icon is 20 units, tinted with color-scheme field d, and carries a
                // content description.
                m0.d0_2.b(arrowIcon, "\u56de\u5230\u6700\u65b0", androidx.compose.foundation.layout.c_2.h(b1.m_2.a, 20), tint,
                        composer, 432, 0);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        p0.q1_2 scope = composer.r();
        if (scope != null) {
            // y_2 receives onNavigate, the original changed value and selector 2, and is assigned
            // to scope.d.
            scope.d = new y_2(onNavigate, changed, 2);
        }
    }

    /**
     * Shows three StatCards with equal weight and spacing 8. The first shows the total collected,
     * with the cached count as hint. The second shows the dropped count, whose color and hint
     * change once it is above zero. The third shows the formatted uptime, with the recording
     * state's name as hint.
     */
    public static final void StatsRow(CollectionState status, int cachedCount, p0.o_2 composer, int changed) {
        composer.T(-1473474676);
        // status gives 4 or 2 and cachedCount gives 32 or 16. Mask 0x13 with target 18 (0x12)
        // needs bit 0 clear and both "unchanged" bits set.
        if ((((composer.g(status) ? 4 : 2) | changed | (composer.e(cachedCount) ? 32 : 16)) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            b1.m_2 base = b1.m_2.a;
            b1.p_2 rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b(base, 1.0F),
                    16, 0.0F, 2);
            x.n0_2 rowPolicy = x.m0_2.a(x.j_2.g(8), b1.c_2.m, composer, 6);
            int rowKey = composer.P;
            p0.k1_2 rowLocals = composer.m();
            b1.p_2 rowMaterialized = b1.a_2.c(rowModifier, composer);
            z1.y_2 nodeFactory = z1.h_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            p0.b_2.u(z1.h_2.e, rowPolicy, composer);
            p0.b_2.u(z1.h_2.d, rowLocals, composer);
            z1.g_2 setCompoundKey = z1.h_2.f;
            if (composer.O || !i6.k_2.a(composer.H(), rowKey)) {
                a0.p_2.r(rowKey, composer, rowKey, setCompoundKey);
            }
            p0.b_2.u(z1.h_2.c, rowMaterialized, composer);
            long collected = status.totalCount;
            long dropped = status.droppedCount;
            String collectedText = String.valueOf(collected);
            // The cached hint is built by a0.p_2.h from cachedCount and two text pieces.
            String cachedText = a0.p_2.h(cachedCount, "\u7f13\u5b58 ", " \u6761");
            x.o0_2 rowScope = x.o0_2.a;
            LogWidgets.StatCard("\u672c\u6b21\u91c7\u96c6", collectedText, x.o0_2.a(rowScope, base, 1.0F), 0L, cachedText,
                    composer, 6, 8);
            String droppedText = String.valueOf(dropped);
            // A dropped count of 0 selects the second hint and color field s; any positive value
            // selects the first hint and field w.
            String droppedHint = dropped > 0L ? "\u7f13\u51b2\u5df2\u6ee1" : "\u65e0\u4e22\u5931";
            long droppedColor;
            if (dropped > 0L) {
                composer.S(132007861);
                droppedColor = ((m0.u_2) composer.k(m0.w_2.a)).w;
                composer.p(false);
            } else {
                composer.S(132009440);
                droppedColor = ((m0.u_2) composer.k(m0.w_2.a)).s;
                composer.p(false);
            }
            LogWidgets.StatCard("\u5df2\u4e22\u5f03", droppedText, x.o0_2.a(rowScope, base, 1.0F), droppedColor, droppedHint,
                    composer, 6, 0);
            String uptimeText = TimeFormatter.formatDuration(status.uptimeMillis());
            // The recording state's enum constant name is shown as the hint text.
            String stateText = status.recording.name();
            LogWidgets.StatCard("\u8fd0\u884c", uptimeText, x.o0_2.a(rowScope, base, 1.0F), 0L, stateText, composer, 6, 8);
            composer.p(true);
        }
        p0.q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new y0_2(status, cachedCount, changed);
        }
    }

    /**
     * Draws a column centered horizontally, holding a 34-unit clipped clickable box with a 16-unit
     * icon centered in it, and a text label below. selected switches the background (field c or G)
     * and the icon tint (field d or s).
     */
    public static final void ActionButton(o1.e_2 icon, String label, h6.a_2 onClick, boolean selected, p0.o_2 composer,
            int changed, int defaults) {
        composer.T(651251521);
        int dirty;
        // Each argument is compared only when both of its bits in changed are zero. A caller that
        // sets both bits, such as 0x30 for label, skips the comparison and supplies the state
        // itself.
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // Bit 8 of defaults marks selected as defaulted. Its dirty bits are then set to 0xc00
        // without comparing the passed value.
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(selected) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the upper bit of the four pairs. Skipping needs exactly 0x492
        // (1170) and composer.x().
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            // The default false is applied only in the drawing branch, after the skip test has
            // already used the dirty bits.
            if (selectedDefault != 0) {
                selected = false;
            }
            b1.f_2 centerHorizontally = b1.c_2.p;
            x.t_2 columnPolicy = x.s_2.a(x.j_2.c, centerHorizontally, composer, 48);
            int columnKey = composer.P;
            p0.k1_2 columnLocals = composer.m();
            b1.m_2 base = b1.m_2.a;
            b1.p_2 columnModifier = b1.a_2.c(base, composer);
            z1.y_2 nodeFactory = z1.h_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            z1.g_2 setMeasurePolicy = z1.h_2.e;
            p0.b_2.u(setMeasurePolicy, columnPolicy, composer);
            z1.g_2 setLocals = z1.h_2.d;
            p0.b_2.u(setLocals, columnLocals, composer);
            z1.g_2 setCompoundKey = z1.h_2.f;
            if (composer.O || !i6.k_2.a(composer.H(), columnKey)) {
                a0.p_2.r(columnKey, composer, columnKey, setCompoundKey);
            }
            z1.g_2 setModifier = z1.h_2.c;
            p0.b_2.u(setModifier, columnModifier, composer);
            b1.p_2 circle = r1.c_2.u(androidx.compose.foundation.layout.c_2.h(base, 34), d0.e_2.a);
            long background;
            if (selected) {
                composer.S(-267727641);
                background = ((m0.u_2) composer.k(m0.w_2.a)).c;
                composer.p(false);
            } else {
                composer.S(-267725461);
                background = ((m0.u_2) composer.k(m0.w_2.a)).G;
                composer.p(false);
            }
            b1.p_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(circle, background,
                    i1.o_2.a), false, null, onClick, 7);
            x1.h0_2 boxPolicy = x.n_2.d(b1.c_2.h, false);
            int boxKey = composer.P;
            p0.k1_2 boxLocals = composer.m();
            b1.p_2 boxModifier = b1.a_2.c(clickable, composer);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            p0.b_2.u(setMeasurePolicy, boxPolicy, composer);
            p0.b_2.u(setLocals, boxLocals, composer);
            if (composer.O || !i6.k_2.a(composer.H(), boxKey)) {
                a0.p_2.r(boxKey, composer, boxKey, setCompoundKey);
            }
            p0.b_2.u(setModifier, boxModifier, composer);
            long tint;
            if (selected) {
                composer.S(242985551);
                tint = ((m0.u_2) composer.k(m0.w_2.a)).d;
                composer.p(false);
            } else {
                composer.S(242987661);
                tint = ((m0.u_2) composer.k(m0.w_2.a)).s;
                composer.p(false);
            }
            // dirty & 0xe passes icon's bits and dirty & 0x70 passes label's bits to the icon call
            // in place; 0x180 is added as a fixed flag.
            m0.d0_2.b(icon, label, androidx.compose.foundation.layout.c_2.h(base, 16), tint, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70, 0);
            composer.p(true);
            k2.l0_2 labelStyle = ((m0.z1_2) composer.k(m0.a2_2.a)).o;
            long labelColor = ((m0.u_2) composer.k(m0.w_2.a)).s;
            // The label bits (0x70) shifted right by 3 land in 0xe, the first slot of the text
            // call. The label gets top padding of 2 and color field s.
            m0.v1_2.b(label, androidx.compose.foundation.layout.b_2.h(base, 0.0F, 2, 0.0F, 0.0F, 13), labelColor, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty >> 3 & 0xe | 0x30, 0, 65528);
            composer.p(true);
        }
        p0.q1_2 scope = composer.r();
        if (scope != null) {
            // FilterComposable stores defaults as well as the arguments, so the defaulted state is
            // kept along with them.
            scope.d = new FilterComposable(icon, label, onClick, selected, changed, defaults);
        }
    }

    /**
     * Builds a full-width row padded by 16 and 6 with spacing 7. The row content passed to s.u_2.f
     * is a HighlightLambda (selector 4) holding filter, levelCounts and onFilterChange.
     */
    public static final void LevelFilterRow(LogFilter filter, h6.c_2 onFilterChange, Map levelCounts, p0.o_2 composer,
            int changed) {
        composer.T(-1513702029);
        // filter gives 4 or 2 and levelCounts 256 or 128. onFilterChange is not compared, so its
        // bit 16 must come from changed.
        if (((changed | (composer.i(filter) ? 4 : 2) | (composer.i(levelCounts) ? 256 : 128)) & 0x93) == 146
                && composer.x()) {
            composer.N();
        } else {
            b1.p_2 rowModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b(b1.m_2.a,
                    1.0F), 16, 6);
            x.g_2 arrangement = x.j_2.g(7);
            composer.S(-1746271574);
            // The content lambda is rebuilt when filter or levelCounts changes. onFilterChange is
            // captured but not part of this check; LogScreen passes a callback created once.
            boolean inputsChanged = composer.i(filter) | composer.i(levelCounts);
            Object contentValue = composer.H();
            if (inputsChanged || contentValue == p0.k_2.a) {
                contentValue = new app.highlight.HighlightLambda(filter, levelCounts, onFilterChange, 4);
                composer.c0(contentValue);
            }
            h6.c_2 content = (h6.c_2) contentValue;
            composer.p(false);
            s.u_2.f(rowModifier, null, null, arrangement, null, null, false, null, content, composer, 24582);
        }
        p0.q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new d4.u_2(filter, onFilterChange, levelCounts, changed, 3);
        }
    }

    /**
     * A row clipped to LogShapes.searchBarShape holds a search icon, a weighted text field bound
     * to query and onQueryChange, and an optional clear icon. A filter icon tinted by filterActive
     * ends the row.
     */
    public static final void SearchBar(String query, h6.c_2 onQueryChange, boolean filterActive, h6.a_2 onFilterClick,
            h6.a_2 onClear, p0.o_2 composer, int changed) {
        composer.T(-735416502);
        // Only query (4 or 2) and filterActive (256 or 128) are compared. The bits for the three
        // callbacks must come from changed.
        int dirty = changed | (composer.g(query) ? 4 : 2) | (composer.h(filterActive) ? 256 : 128);
        // Mask 0x2493 with target 9362 (0x2492) needs bit 0 clear and the upper bit of all five
        // pairs.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            b1.m_2 base = b1.m_2.a;
            b1.p_2 barModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.b(r1.c_2.u(
                    androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b(base, 1.0F), 16, 10),
                    LogShapes.searchBarShape), m0.p0_2.e(composer).G, i1.o_2.a), 12, 3);
            b1.g_2 centerVertically = b1.c_2.n;
            x.n0_2 rowPolicy = x.m0_2.a(x.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            p0.k1_2 rowLocals = composer.m();
            b1.p_2 rowMaterialized = b1.a_2.c(barModifier, composer);
            z1.y_2 nodeFactory = z1.h_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            p0.b_2.u(z1.h_2.e, rowPolicy, composer);
            p0.b_2.u(z1.h_2.d, rowLocals, composer);
            z1.g_2 setCompoundKey = z1.h_2.f;
            if (composer.O || !i6.k_2.a(composer.H(), rowKey)) {
                a0.p_2.r(rowKey, composer, rowKey, setCompoundKey);
            }
            p0.b_2.u(z1.h_2.c, rowMaterialized, composer);
            o1.e_2 searchIcon = k0.a_2.t();
            long iconTint = m0.p0_2.e(composer).s;
            float iconSize = 18;
            m0.d0_2.b(searchIcon, null, androidx.compose.foundation.layout.c_2.h(base, iconSize), iconTint, composer, 432, 0);
            float gap = 9;
            x.c_2.b(androidx.compose.foundation.layout.c_2.k(gap), composer);
            k2.l0_2 inputStyle = k2.l0_2.a(m0.p0_2.f(composer).k, m0.p0_2.e(composer).q, 0L, null, null, 0L, 0L, null,
                    16777214);
            i1.p0_2 cursorBrush = new i1.p0_2(m0.p0_2.e(composer).a);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The text field gets the inputStyle built above and a brush in color-scheme field a.
            // Its last content argument is the lambda built by x0.i.d from l0_2(1, query).
            e0.l_2.a(query, onQueryChange, androidx.compose.foundation.layout.b_2.f(new LayoutWeightElement(1.0F, true), 0.0F,
                    gap, 1), false, inputStyle, null, null, true, 0, 0, null, null, cursorBrush,
                    x0.i.d(-2009358519, new l0_2(1, query), composer), composer, dirty & 0xe | 0x6000030, 196608, 16088);
            composer.S(-980148079);
            int length = query.length();
            p0.t0_2 empty = p0.k_2.a;
            // The clear icon and the gap after it exist only while query has at least one
            // character.
            if (length > 0) {
                o1.e_2 clearIcon = k0.c_2.p();
                long clearTint = m0.p0_2.e(composer).s;
                b1.p_2 clearModifier = androidx.compose.foundation.layout.c_2.h(base, iconSize);
                composer.S(5004770);
                Object clearClickValue = composer.H();
                if (clearClickValue == empty) {
                    // The x0_2 wrappers around onClear and onFilterClick are stored on the first
                    // pass only, which relies on LogScreen passing callbacks that are themselves
                    // created once.
                    clearClickValue = new x0_2(onClear, 0);
                    composer.c0(clearClickValue);
                }
                h6.a_2 onClearClick = (h6.a_2) clearClickValue;
                composer.p(false);
                m0.d0_2.b(clearIcon, "\u6e05\u7a7a", androidx.compose.foundation.a_2.e(clearModifier, false, null,
                        onClearClick, 7), clearTint, composer, 48, 0);
                x.c_2.b(androidx.compose.foundation.layout.c_2.k(8), composer);
            }
            composer.p(false);
            // The filter vector follows the same build-once pattern as the ActionBar icons,
            // through its own static field.
            o1.e_2 filterIcon = k0.c_2.e;
            if (filterIcon == null) {
                o1.d_2 builder = new o1.d_2("Rounded.FilterAlt", false);
                i1.p0_2 fill = new i1.p0_2(i1.s_2.b);
                o1.f_2 path = new o1.f_2(0);
                path.h(4.25F, 5.61F);
                path.b(6.57F, 8.59F, 10.0F, 13.0F, 10.0F, 13.0F);
                path.m(5.0F);
                path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.e(0.0F);
                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.m(-5.0F);
                path.c(0.0F, 0.0F, 3.43F, -4.41F, 5.75F, -7.39F);
                path.b(20.26F, 4.95F, 19.79F, 4.0F, 18.95F, 4.0F);
                path.d(5.04F);
                path.b(4.21F, 4.0F, 3.74F, 4.95F, 4.25F, 5.61F);
                path.a();
                o1.d_2.a(builder, path.a, fill);
                filterIcon = builder.b();
                k0.c_2.e = filterIcon;
            }
            long filterTint;
            // An active filter tints the icon with color-scheme field a; otherwise field s is
            // used, the same as the search and clear icons.
            if (filterActive) {
                composer.S(-980133939);
                filterTint = m0.p0_2.e(composer).a;
                composer.p(false);
            } else {
                composer.S(-980132298);
                filterTint = m0.p0_2.e(composer).s;
                composer.p(false);
            }
            b1.p_2 filterModifier = androidx.compose.foundation.layout.c_2.h(base, iconSize);
            composer.S(5004770);
            Object filterClickValue = composer.H();
            if (filterClickValue == empty) {
                filterClickValue = new x0_2(onFilterClick, 1);
                composer.c0(filterClickValue);
            }
            h6.a_2 onFilterIconClick = (h6.a_2) filterClickValue;
            composer.p(false);
            m0.d0_2.b(filterIcon, "\u7b5b\u9009", androidx.compose.foundation.a_2.e(filterModifier, false, null,
                    onFilterIconClick, 7), filterTint, composer, 48, 0);
            composer.p(true);
        }
        p0.q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new x_2(query, onQueryChange, filterActive, onFilterClick, onClear, changed);
        }
    }

    /**
     * Maps status.privilege by ordinal: 0, 1 and 2 each return a fixed label, and any other
     * ordinal throws k4.c_2. Reordering the enum constants would change which label each mode
     * gets.
     */
    public static final String accessModeLabel(CollectionState status) {
        int ordinal = status.privilege.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new k4.c_2();
                }
                return "Root \u7279\u6743";
            }
            return "Shizuku \u7279\u6743";
        }
        return "\u666e\u901a\u6a21\u5f0f\uff08\u4ec5\u81ea\u8eab\u65e5\u5fd7\uff09";
    }

    /**
     * Duration 0 equals Toast.LENGTH_SHORT, and the toast is shown as soon as it is created.
     */
    public static final void showToast(Context context, String message) {
        Toast.makeText(context, message, 0).show();
    }
}
