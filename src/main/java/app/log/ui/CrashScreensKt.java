/*
 * Compose screens for crash logs. CrashScreen holds stored crash items, live log entries, a search
 * query and a selection in state, groups the items and entries by app key, sorts and filters the
 * groups, and passes them to UpdateScreens.drawContentScreen with a title and a back handler.
 * CrashListOrEmptyState shows a fixed empty message or builds a CrashListContent from groups.
 * AppCrashGroupHeader reduces one CrashGroup to a label, a last time and per-category counts, and
 * CrashGroupList resets, loads, deduplicates and sorts the entries of one group. CrashEntryRow
 * draws one entry with an expandable message and action chips. Every function builds a dirty mask
 * from its parameters, tests it with composer.x() before running its body, rebuilds remembered
 * values only when their inputs change, and registers a restart object carrying its own arguments.
 */
package app.log.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.update.TaskRunnable;
import app.compose.LocalProviderFactory;
import app.compose2.ActionLambda;
import app.compose2.LogCoroutine;
import app.coroutine.CrashLogLoader;
import app.logfile.CacheManager;
import app.logfile.CrashItem;
import app.navigation.CrashListContent;
import app.theme.AppTheme;
import app.theme.SpaceTokens;
import app.ui.common.UiHelpers;
import app.update.ui.UpdateScreens;
import app.util.AppInfoCache;
import app.util.LogSettings;
import app.util.TimeFormatter;

import com.belvebex.log.dlam.data.model.LogEntry;
import com.belvebex.log.dlam.data.model.LogFilterUtil;
import com.belvebex.log.dlam.data.model.LogLevel;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Holds the static composable functions of the crash screens; being abstract, it cannot be
 * instantiated directly, and every member shown is static.
 */
public abstract class CrashScreensKt {
    /**
     * Shows one crash group. The crash ids give a sorted string key; query or that key resets the
     * stored-entry and loading states; a CrashLogLoader is built with the items, context and both
     * states; the stored entries and liveEntries are merged, deduplicated and ordered. With no
     * entries and loading FALSE it shows an empty state, otherwise it passes the entries to
     * s.u_2.e through a CrashListContent.
     */
    public static final void CrashGroupList(String query, ArrayList crashItems, ArrayList liveEntries, Context context, p0.o_2 composer, int changed) {
        composer.T(104738628);
        // Each parameter adds one of two bits, the higher one when its check returns true: query 4
        // or 2, crashItems 32 or 16, liveEntries 256 or 128, context 2048 or 1024.
        int dirty = changed | (composer.g(query) ? 4 : 2) | (composer.i(crashItems) ? 32 : 16) | (composer.i(liveEntries) ? 256 : 128)
                | (composer.i(context) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the lower bit of each pair. Their sum 2 + 16 + 128 + 1024 = 1170
        // matches only when all four checks returned false and bit 0 of changed is clear. If
        // query's check returns true it adds 4 instead of 2, the masked value drops to 1168 and
        // the body runs.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            // scopeValue is built with p0.b_2.l only when the value read back is the marker
            // p0.k_2.a, so later passes keep the first one.
            Object scopeValue = composer.H();
            p0.t0_2 empty = p0.k_2.a;
            if (scopeValue == empty) {
                scopeValue = p0.b_2.l(composer);
                composer.c0(scopeValue);
            }
            composer.S(5004770);
            // The id key is rebuilt only on the first pass or when composer.g(crashItems) reports
            // a change.
            boolean idsChanged = composer.g(crashItems);
            Object idsKey = composer.H();
            if (idsChanged || idsKey == empty) {
                int capacity = v5.o_2.e0(crashItems, 10);
                ArrayList ids = new ArrayList<>(capacity);
                int size = crashItems.size();
                int index = 0;
                while (index < size) {
                    Object item = crashItems.get(index);
                    index++;
                    // Ids are collected in list order; the cast to Comparable below requires every
                    // crashId to be Comparable.
                    ids.add(((CrashItem) item).crashId);
                }
                List sortedIds;
                // Zero or one id is already in order and goes straight to D0; longer lists are
                // copied into an array, sorted in natural order and wrapped by F.
                if (ids.size() <= 1) {
                    sortedIds = v5.m_2.D0(ids);
                } else {
                    Object[] idArray = ids.toArray(new Comparable[0]);
                    Comparable[] comparables = (Comparable[]) idArray;
                    if (comparables.length > 1) {
                        Arrays.sort(comparables);
                    }
                    sortedIds = v5.l_2.F(idArray);
                }
                // Because the ids are sorted first, the same ids in any order reach s0 as the same
                // list, so reordering crashItems alone gives the same idsJoined.
                idsKey = v5.m_2.s0(sortedIds, null, null, null, null, 63);
                composer.c0(idsKey);
            }
            String idsJoined = (String) idsKey;
            composer.p(false);
            composer.S(-1633490746);
            // queryBits is 4 only when query's check set its higher bit, and is reused by the
            // three change tests below.
            int queryBits = dirty & 0xe;
            // A new query or a new idsJoined replaces this state with a fresh one holding
            // v5.u_2.d, so entries loaded for the previous query or crash set are dropped.
            boolean storedStateChanged = queryBits == 4 | composer.g(idsJoined);
            Object storedStateValue = composer.H();
            if (storedStateChanged || storedStateValue == empty) {
                storedStateValue = p0.b_2.q(v5.u_2.d);
                composer.c0(storedStateValue);
            }
            p0.o2_2 storedEntries = (p0.y0_2) storedStateValue;
            composer.p(false);
            composer.S(-1633490746);
            // Resets to TRUE on the same two triggers as storedEntries; while it is TRUE the
            // empty-state branch below cannot be taken, even when entries is empty.
            boolean loadingStateChanged = queryBits == 4 | composer.g(idsJoined);
            Object loadingStateValue = composer.H();
            if (loadingStateChanged || loadingStateValue == empty) {
                loadingStateValue = p0.b_2.q(Boolean.TRUE);
                composer.c0(loadingStateValue);
            }
            p0.o2_2 loading = (p0.y0_2) loadingStateValue;
            composer.p(false);
            composer.S(-1224400529);
            // A reset above makes new state objects, so this check rebuilds the loader holding the
            // new ones; it is also rebuilt when crashItems or context changes.
            boolean loaderChanged = composer.i(crashItems) | composer.i(context) | composer.g(storedEntries) | composer.g(loading);
            Object loaderValue = composer.H();
            if (loaderChanged || loaderValue == empty) {
                CrashLogLoader loader = new CrashLogLoader(crashItems, context, storedEntries, loading, null, 2);
                composer.c0(loader);
                loaderValue = loader;
            }
            h6.e_2 loadEffect = (h6.e_2) loaderValue;
            composer.p(false);
            // loadEffect is passed with query and idsJoined, the same pair that resets the two
            // states above.
            p0.b_2.f(query, idsJoined, loadEffect, composer);
            // The merged list is rebuilt when the current stored list or liveEntries changes.
            List storedValue = (List) storedEntries.getValue();
            composer.S(-1633490746);
            boolean mergedChanged = composer.g(storedValue) | composer.g(liveEntries);
            Object mergedValue = composer.H();
            if (mergedChanged || mergedValue == empty) {
                // Only the first entry with a given key is kept, in the order of combined; a
                // repeated key makes the add return false. Example: pid 7, timestamp 42 and
                // message head "boom" give the key "7|42|boom".
                AbstractCollection seenKeys = new LinkedHashSet<>();
                // Capacity is the combined size of both lists, the most entries unique can ever
                // receive.
                int storedSize = ((List) storedEntries.getValue()).size();
                int mergedCapacity = liveEntries.size() + storedSize;
                ArrayList unique = new ArrayList<>(mergedCapacity);
                ArrayList combined = v5.m_2.x0((List) storedEntries.getValue(), liveEntries);
                int combinedSize = combined.size();
                int position = 0;
                while (position < combinedSize) {
                    Object item = combined.get(position);
                    position++;
                    LogEntry entry = (LogEntry) item;
                    // Archived crashes are read back without their package, so the pid is the
                    // source part of the key for both copies of a crash.
                    Object source = entry.getPid();
                    long timestamp = entry.getTimestamp();
                    String messageHead = q6.h_2.b0(80, entry.getMessage());
                    // entries count as duplicates when source, time and message start match
                    if (seenKeys.add(source + "|" + timestamp + "|" + messageHead)) {
                        unique.add(entry);
                    }
                }
                // unique and LogComparator(1) go to z0, and that result is the value entries holds
                // below.
                mergedValue = v5.m_2.z0(unique, new LogComparator(1));
                composer.c0(mergedValue);
            }
            List entries = (List) mergedValue;
            composer.p(false);
            composer.S(1869615153);
            // The empty state needs both an empty merged list and loading FALSE; with loading
            // still TRUE an empty list falls through to the list path instead.
            if (entries.isEmpty() && !(Boolean) loading.getValue()) {
                b1.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, 0.0F,
                        UpdateScreens.computeTopInset(0.0F, composer, 1), 0.0F, 0.0F, 13);
                x.t_2 columnPolicy = x.s_2.a(x.j_2.d, b1.c_2.o, composer, 6);
                // compoundHash and the local map are read before the column node starts;
                // afterwards the measure policy, locals and modifier go through p0.b_2.u, and
                // a0.p_2.r runs when composer.O is set or the value read back differs from
                // compoundHash.
                int compoundHash = composer.P;
                p0.k1_2 localMap = composer.m();
                b1.p_2 materialized = b1.a_2.c(paddedModifier, composer);
                z1.y_2 nodeFactory = z1.h_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                p0.b_2.u(z1.h_2.e, columnPolicy, composer);
                p0.b_2.u(z1.h_2.d, localMap, composer);
                z1.g_2 setHash = z1.h_2.f;
                if (composer.O || !i6.k_2.a(composer.H(), compoundHash)) {
                    a0.p_2.r(compoundHash, composer, compoundHash, setHash);
                }
                p0.b_2.u(z1.h_2.c, materialized, composer);
                UiHelpers.EmptyState("\u8be5\u5e94\u7528\u6682\u65e0\u5d29\u6e83\u8bb0\u5f55",
                        "\u7f13\u51b2\u5237\u65b0\u6216\u5d29\u6e83\u5b58\u6863\u540e\u8fd9\u91cc\u4f1a\u663e\u793a\u6700\u65b0\u5d29\u6e83",
                        null, k0.a_2.v(), composer, 54);
                composer.p(true);
                composer.p(false);
                // This branch returns before the registration at the end, so it sets
                // restartScope.d itself, with 0 as ExportComposable's last argument instead of the
                // 1 used at the normal exit.
                p0.q1_2 restartScope = composer.r();
                if (restartScope != null) {
                    restartScope.d = new ExportComposable(query, crashItems, liveEntries, context, changed, 0);
                    return;
                }
                return;
            }
            // selected starts as null; with no inputs to compare, it is created only when the
            // value read back is the empty marker.
            Object selectedValue = a0.p_2.f(1849434622, composer, false);
            if (selectedValue == empty) {
                selectedValue = p0.b_2.q(null);
                composer.c0(selectedValue);
            }
            p0.y0_2 selected = (p0.y0_2) selectedValue;
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The list gets 16 on both sides, computeTopInset(8) on top, 40 at the bottom and 10
            // between items.
            float horizontalPadding = 16;
            float topPadding = UpdateScreens.computeTopInset(8, composer, 0);
            x.i0_2 contentPadding = new x.i0_2(horizontalPadding, topPadding, horizontalPadding, 40);
            x.g_2 spacing = x.j_2.g(10);
            composer.S(-1224400529);
            // The content is rebuilt when entries, context, the query bit or the loading state
            // changes; selected is made once above, so it takes no part in the check.
            boolean contentChanged = composer.i(entries) | composer.i(context) | queryBits == 4 | composer.g(loading);
            Object contentValue = composer.H();
            if (contentChanged || contentValue == empty) {
                CrashListContent content = new CrashListContent(entries, context, query, loading, selected, 2);
                composer.c0(content);
                contentValue = content;
            }
            h6.c_2 listContent = (h6.c_2) contentValue;
            composer.p(false);
            s.u_2.e(fillMaxSize, null, contentPadding, spacing, null, null, false, null, listContent, composer, 24582, 490);
        }
        // The normal exit registers ExportComposable with the original changed value and last
        // argument 1.
        p0.q1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ExportComposable(query, crashItems, liveEntries, context, changed, 1);
        }
    }

    /**
     * Draws one crash entry as a clickable column: a header row with warning icon, category tag,
     * tag text and time, then the message capped by maxLines, and, when expanded, a row with
     * share, copy and package chips.
     */
    public static final void CrashEntryRow(LogEntry entry, boolean expanded, h6.a_2 onClick, h6.a_2 onShare, h6.a_2 onCopy, p0.o_2 composer, int changed) {
        composer.T(1504919799);
        boolean entryChanged = composer.g(entry);
        // 4 is the collapsed line limit; it is raised below only for expanded rows.
        int maxLines = 4;
        // Bits per parameter: entry 4/2, expanded 32/16, onClick 256/128, onShare 2048/1024,
        // onCopy 16384/8192. 0x2493 keeps bit 0 and the low bit of each pair, and 9362 = 2 + 16 +
        // 128 + 1024 + 8192 is the value when all five checks return false.
        int dirty = changed | (entryChanged ? 4 : 2) | (composer.h(expanded) ? 32 : 16) | (composer.i(onClick) ? 256 : 128) | (composer.i(onShare) ? 2048 : 1024)
                | (composer.i(onCopy) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            long id = entry.getId();
            composer.S(5004770);
            // The category is remembered under the entry id, so crashCategory runs again only when
            // the id changes; a changed entry that keeps its id keeps the earlier category.
            boolean idChanged = composer.f(id);
            Object categoryValue = composer.H();
            if (idChanged || categoryValue == p0.k_2.a) {
                categoryValue = LogFilterUtil.INSTANCE.crashCategory(entry);
                composer.c0(categoryValue);
            }
            LogFilterUtil.CrashCategory category = (LogFilterUtil.CrashCategory) categoryValue;
            composer.p(false);
            String label;
            // A null category makes the enum switch throw NullPointerException, and any constant
            // other than JAVA, JNI and ANR reaches the default branch, which throws k4.c_2.
            switch (category) {
                case JAVA:
                    label = "Java";
                    break;
                case JNI:
                    label = "JNI";
                    break;
                case ANR:
                    label = "ANR";
                    break;
                default:
                    throw new k4.c_2();
            }
            b1.m_2 modifierCompanion = b1.m_2.a;
            b1.p_2 cardModifier = r1.c_2.u(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), SpaceTokens.spaceM);
            p0.p2_2 localColors = m0.w_2.a;
            b1.p_2 clickableModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(cardModifier,
                    ((m0.u_2) composer.k(localColors)).G, i1.o_2.a), false, null, onClick, 7), 12);
            x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.c_2.o, composer, 0);
            int columnHash = composer.P;
            p0.k1_2 columnLocals = composer.m();
            b1.p_2 columnMaterialized = b1.a_2.c(clickableModifier, composer);
            // nodeFactory and the setters fetched here are reused for the outer column, the header
            // row and the actions row.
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
            z1.g_2 setHash = z1.h_2.f;
            if (composer.O || !i6.k_2.a(composer.H(), columnHash)) {
                a0.p_2.r(columnHash, composer, columnHash, setHash);
            }
            z1.g_2 setModifier = z1.h_2.c;
            p0.b_2.u(setModifier, columnMaterialized, composer);
            b1.g_2 rowAlignment = b1.c_2.n;
            x.n0_2 rowPolicy = x.m0_2.a(x.j_2.a, rowAlignment, composer, 48);
            int rowHash = composer.P;
            p0.k1_2 rowLocals = composer.m();
            b1.p_2 rowMaterialized = b1.a_2.c(modifierCompanion, composer);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            p0.b_2.u(setMeasurePolicy, rowPolicy, composer);
            p0.b_2.u(setLocals, rowLocals, composer);
            if (composer.O || !i6.k_2.a(composer.H(), rowHash)) {
                a0.p_2.r(rowHash, composer, rowHash, setHash);
            }
            p0.b_2.u(setModifier, rowMaterialized, composer);
            o1.e_2 warningIcon = k0.a_2.n;
            // The icon is built on first use and kept in the static k0.a_2.n, so later rows and
            // later calls reuse the same vector instead of rebuilding the path.
            if (warningIcon == null) {
                o1.d_2 iconBuilder = new o1.d_2("Rounded.Warning", false);
                i1.p0_2 fill = new i1.p0_2(i1.s_2.b);
                o1.f_2 path = new o1.f_2(0);
                path.h(4.47F, 21.0F);
                path.e(15.06F);
                path.c(1.54F, 0.0F, 2.5F, -1.67F, 1.73F, -3.0F);
                path.f(13.73F, 4.99F);
                path.c(-0.77F, -1.33F, -2.69F, -1.33F, -3.46F, 0.0F);
                path.f(2.74F, 18.0F);
                path.c(-0.77F, 1.33F, 0.19F, 3.0F, 1.73F, 3.0F);
                path.a();
                path.h(12.0F, 14.0F);
                path.c(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.m(-2.0F);
                path.c(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.j(1.0F, 0.45F, 1.0F, 1.0F);
                path.m(2.0F);
                path.c(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.a();
                path.h(13.0F, 18.0F);
                path.e(-2.0F);
                path.m(-2.0F);
                path.e(2.0F);
                path.m(2.0F);
                path.a();
                o1.d_2.a(iconBuilder, path.a, fill);
                warningIcon = iconBuilder.b();
                k0.a_2.n = warningIcon;
            }
            // The icon tint comes from AppTheme.logLevelColor on the entry level, and the same
            // label is shown again in the category tag.
            long levelColor = AppTheme.logLevelColor(entry.getLevel(), composer);
            m0.d0_2.b(warningIcon, label, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 15), levelColor, composer, 384, 0);
            // gap 7 separates icon, tag and tag text, and later the header row from the message.
            float gap = 7;
            x.c_2.b(androidx.compose.foundation.layout.c_2.k(gap), composer);
            UiHelpers.CategoryTag(label, AppTheme.logLevelColor(entry.getLevel(), composer), null, false, composer, 0, 12);
            x.c_2.b(androidx.compose.foundation.layout.c_2.k(gap), composer);
            String tag = entry.getTag();
            p0.p2_2 localTypography = m0.a2_2.a;
            k2.l0_2 tagStyle = ((m0.z1_2) composer.k(localTypography)).n;
            long tagColor = ((m0.u_2) composer.k(localColors)).q;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0F with fill true lets the tag text take the width left by the icon, the
            // category tag and the time.
            m0.v1_2.b(tag, new LayoutWeightElement(1.0F, true), tagColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, tagStyle, composer,
                    0, 3120, 55288);
            String time = TimeFormatter.formatDateTime(entry.getTimestamp());
            k2.l0_2 timeStyle = ((m0.z1_2) composer.k(localTypography)).o;
            m0.v1_2.b(time, null, ((m0.u_2) composer.k(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0,
                    65530);
            composer.p(true);
            x.c_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, gap), composer);
            String message = entry.getMessage();
            k2.l0_2 messageStyle = AppTheme.scaledTextStyle(composer);
            long messageColor = ((m0.u_2) composer.k(localColors)).s;
            // collapsed rows show 4 lines, expanded rows 12, or nearly all when the wrap setting is on
            resolveLines: {
                // Example: expanded with wrapDetails on gives 500 and the labeled break skips the
                // assignment of 12; expanded with it off gives 12; not expanded keeps 4 whatever
                // the setting.
                if (expanded) {
                    if (LogSettings.wrapDetails.getBooleanPref(LogSettings.settingProperties[6])) {
                        maxLines = 500;
                        break resolveLines;
                    }
                }
                if (expanded) {
                    maxLines = 12;
                }
            }
            m0.v1_2.b(message, null, messageColor, 0L, null, null, 0L, null, 0L, 2, false, maxLines, 0, messageStyle, composer, 0, 48, 55290);
            composer.S(-1377826491);
            // The actions row exists only while expanded, so collapsed rows carry no share or copy
            // chips.
            if (expanded) {
                float actionGap = 8;
                x.c_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, actionGap), composer);
                x.n0_2 actionsPolicy = x.m0_2.a(x.j_2.g(actionGap), b1.c_2.m, composer, 6);
                int actionsHash = composer.P;
                p0.k1_2 actionsLocals = composer.m();
                b1.p_2 actionsMaterialized = b1.a_2.c(modifierCompanion, composer);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                p0.b_2.u(setMeasurePolicy, actionsPolicy, composer);
                p0.b_2.u(setLocals, actionsLocals, composer);
                if (composer.O || !i6.k_2.a(composer.H(), actionsHash)) {
                    a0.p_2.r(actionsHash, composer, actionsHash, setHash);
                }
                p0.b_2.u(setModifier, actionsMaterialized, composer);
                // onShare's bits sit at 2048/1024 in dirty; shifting left by 3 gives 16384/8192,
                // inside 0xe000, before 0xc06 is added. onCopy's bits already lie at 16384/8192,
                // so the copy chip masks dirty without a shift.
                UiHelpers.ActionChip("\u5206\u4eab", null, 0L, true, onShare, composer, dirty << 3 & 0xe000 | 0xc06, 6);
                UiHelpers.ActionChip("\u590d\u5236", null, 0L, false, onCopy, composer, dirty & 0xe000 | 0xc06, 6);
                String packageName = entry.getPackageName();
                composer.S(1045559397);
                // The package chip appears only when the entry has a package name, and it is given
                // null as its action.
                if (packageName != null) {
                    UiHelpers.ActionChip(packageName, null, 0L, false, null, composer, 27648, 6);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        p0.q1_2 restartScope = composer.r();
        if (restartScope != null) {
            // CrashEntryRowUpdate keeps all five arguments and the original changed value.
            restartScope.d = new CrashEntryRowUpdate(entry, expanded, onClick, onShare, onCopy, changed);
        }
    }

    /**
     * Summarizes one CrashGroup as a clickable card holding the app label, the last crash time, a
     * total line count and counts of Java, JNI, ANR and fatal entries; onDelete is passed into the
     * card content.
     */
    public static final void AppCrashGroupHeader(CrashGroup group, h6.a_2 onClick, h6.a_2 onDelete, p0.o_2 composer, int changed) {
        composer.T(877447084);
        // Bits: group 4/2, onClick 32/16, onDelete 256/128; 146 = 2 + 16 + 128 matches 0x93 only
        // when all three checks returned false and bit 0 of changed is clear.
        int dirty = changed | (composer.i(group) ? 4 : 2) | (composer.i(onClick) ? 32 : 16) | (composer.i(onDelete) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String key = group.key;
            List items = group.items;
            List live = group.live;
            composer.S(5004770);
            // The label is remembered per group key, so getAppLabel runs only on the first pass or
            // when the key changes.
            boolean keyChanged = composer.g(key);
            Object labelValue = composer.H();
            if (keyChanged || labelValue == p0.k_2.a) {
                // A null key, a thrown exception, a Failure result or a null label all end in the
                // same fixed fallback string.
                String packageName = group.getKeyOrNull();
                String label;
                if (packageName != null) {
                    Object result;
                    try {
                        result = AppInfoCache.getAppLabel(context, packageName);
                    } catch (Throwable e) {
                        result = s.u_2.r(e);
                    }
                    label = (String) (result instanceof kotlin.Result.Failure ? null : result);
                    if (label == null) {
                        label = "\u672a\u77e5\u5e94\u7528";
                    }
                } else {
                    label = "\u672a\u77e5\u5e94\u7528";
                }
                labelValue = label;
                composer.c0(labelValue);
            }
            String appLabel = (String) labelValue;
            composer.p(false);
            int liveJava;
            // Each count treats a non-null empty list as 0 and otherwise iterates; the negative
            // check fires only when the count has wrapped past Integer.MAX_VALUE.
            if (live != null && live.isEmpty()) {
                liveJava = 0;
            } else {
                Iterator iterator = live.iterator();
                liveJava = 0;
                while (iterator.hasNext()) {
                    LogEntry entry = (LogEntry) iterator.next();
                    // Live entries are classified with crashCategory, while stored items are
                    // matched on their category string.
                    if (LogFilterUtil.INSTANCE.crashCategory(entry) == LogFilterUtil.CrashCategory.JAVA && ++liveJava < 0) {
                        v5.n_2.c0();
                        throw null;
                    }
                }
            }
            int storedJava;
            if (items != null && items.isEmpty()) {
                storedJava = 0;
            } else {
                Iterator iterator = items.iterator();
                storedJava = 0;
                while (iterator.hasNext()) {
                    // equals is case-sensitive, so a stored category other than exactly "JAVA" is
                    // not counted here.
                    if (((CrashItem) iterator.next()).category.equals("JAVA") && ++storedJava < 0) {
                        v5.n_2.c0();
                        throw null;
                    }
                }
            }
            // Example: two live entries classified JAVA plus one stored item with category "JAVA"
            // give javaCount 3.
            int javaCount = liveJava + storedJava;
            int liveJni;
            if (live != null && live.isEmpty()) {
                liveJni = 0;
            } else {
                Iterator iterator = live.iterator();
                liveJni = 0;
                while (iterator.hasNext()) {
                    LogEntry entry = (LogEntry) iterator.next();
                    if (LogFilterUtil.INSTANCE.crashCategory(entry) == LogFilterUtil.CrashCategory.JNI && ++liveJni < 0) {
                        v5.n_2.c0();
                        throw null;
                    }
                }
            }
            int storedJni;
            if (items != null && items.isEmpty()) {
                storedJni = 0;
            } else {
                Iterator iterator = items.iterator();
                storedJni = 0;
                while (iterator.hasNext()) {
                    if (((CrashItem) iterator.next()).category.equals("JNI") && ++storedJni < 0) {
                        v5.n_2.c0();
                        throw null;
                    }
                }
            }
            int jniCount = liveJni + storedJni;
            int liveAnr;
            if (live != null && live.isEmpty()) {
                liveAnr = 0;
            } else {
                Iterator iterator = live.iterator();
                liveAnr = 0;
                while (iterator.hasNext()) {
                    LogEntry entry = (LogEntry) iterator.next();
                    if (LogFilterUtil.INSTANCE.crashCategory(entry) == LogFilterUtil.CrashCategory.ANR && ++liveAnr < 0) {
                        v5.n_2.c0();
                        throw null;
                    }
                }
            }
            int storedAnr;
            if (items != null && items.isEmpty()) {
                storedAnr = 0;
            } else {
                Iterator iterator = items.iterator();
                storedAnr = 0;
                while (iterator.hasNext()) {
                    if (((CrashItem) iterator.next()).category.equals("ANR") && ++storedAnr < 0) {
                        v5.n_2.c0();
                        throw null;
                    }
                }
            }
            int anrCount = liveAnr + storedAnr;
            int fatalCount;
            // fatalCount looks at live entries only; stored CrashItems add nothing to it.
            if (live != null && live.isEmpty()) {
                fatalCount = 0;
            } else {
                Iterator iterator = live.iterator();
                fatalCount = 0;
                while (iterator.hasNext()) {
                    if (((LogEntry) iterator.next()).getLevel() == LogLevel.FATAL && ++fatalCount < 0) {
                        v5.n_2.c0();
                        throw null;
                    }
                }
            }
            // Stored items add their lineCount rather than 1: with 3 live entries and two items of
            // lineCount 10 and 5, totalCount is 3 + 15 = 18.
            Iterator iterator = items.iterator();
            int storedCount = 0;
            while (iterator.hasNext()) {
                storedCount += ((CrashItem) iterator.next()).lineCount;
            }
            int totalCount = live.size() + storedCount;
            CrashItem latestItem = (CrashItem) v5.m_2.m0(items);
            // A null from m0 counts as 0, so lastTime is the other side's time, or 0 when both
            // sides give null.
            long itemTime = latestItem != null ? latestItem.crashTime : 0L;
            LogEntry latestEntry = (LogEntry) v5.m_2.m0(live);
            long lastTime = Math.max(itemTime, latestEntry != null ? latestEntry.getTimestamp() : 0L);
            // onClick's bits 32/16 shifted left by 6 become 2048/1024, inside 0x1c00, before
            // 0x6006 is added; the card content is an AppCrashCard holding every value computed
            // above.
            UiHelpers.ClickableCard(androidx.compose.foundation.layout.c_2.b(b1.m_2.a, 1.0F), false, onClick,
                    x0.i.d(550121229, new AppCrashCard(appLabel, group, lastTime, onDelete, totalCount, javaCount, jniCount, anrCount, fatalCount), composer),
                    composer, dirty << 6 & 0x1c00 | 0x6006, 6);
        }
        p0.q1_2 restartScope = composer.r();
        if (restartScope != null) {
            // ActionLambda receives group, onClick, onDelete, the original changed value and a
            // trailing 2.
            restartScope.d = new ActionLambda(group, onClick, onDelete, changed, 2);
        }
    }

    /**
     * Shows either a fixed empty message or a list whose content, a CrashListContent, is built
     * from groups, query and the three functions header, list and footer.
     */
    public static final void CrashListOrEmptyState(List groups, String query, kotlin.jvm.functions.Function1 header, kotlin.jvm.functions.Function1 list, kotlin.jvm.functions.Function1 footer, p0.o_2 composer, int changed) {
        composer.T(-986120500);
        // Bits: groups 4/2, query 32/16, header 256/128, list 2048/1024, footer 16384/8192; the
        // skip test uses the same 0x2493 and 9362 as CrashEntryRow.
        int dirty = changed | (composer.i(groups) ? 4 : 2) | (composer.g(query) ? 32 : 16) | (composer.i(header) ? 256 : 128) | (composer.i(list) ? 2048 : 1024)
                | (composer.i(footer) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            composer.S(1525979189);
            boolean noGroups = groups.isEmpty();
            // The empty message needs both no groups and q6.h_2.V(query); when V is false for the
            // query, an empty groups list still goes on to the list path.
            if (noGroups && q6.h_2.V(query)) {
                b1.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, 0.0F,
                        UpdateScreens.computeTopInset(0.0F, composer, 1), 0.0F, 0.0F, 13);
                x.t_2 columnPolicy = x.s_2.a(x.j_2.d, b1.c_2.o, composer, 6);
                int compoundHash = composer.P;
                p0.k1_2 localMap = composer.m();
                b1.p_2 materialized = b1.a_2.c(paddedModifier, composer);
                z1.y_2 nodeFactory = z1.h_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                p0.b_2.u(z1.h_2.e, columnPolicy, composer);
                p0.b_2.u(z1.h_2.d, localMap, composer);
                z1.g_2 setHash = z1.h_2.f;
                if (composer.O || !i6.k_2.a(composer.H(), compoundHash)) {
                    a0.p_2.r(compoundHash, composer, compoundHash, setHash);
                }
                p0.b_2.u(z1.h_2.c, materialized, composer);
                UiHelpers.EmptyState("\u6ca1\u6709\u6536\u96c6\u5230\u5d29\u6e83",
                        "\u5f00\u59cb\u91c7\u96c6\u540e\uff0cJava \u5d29\u6e83 / JNI \u5d29\u6e83 / ANR \u4f1a\u6309\u5e94\u7528\u6c47\u603b\u5728\u8fd9\u91cc\u3002\n\u5d29\u6e83\u4f1a\u957f\u671f\u4fdd\u5b58\uff0c\u5373\u4f7f\u91cd\u542f\u5e94\u7528\u4e5f\u80fd\u56de\u770b\u3002\n\u6536\u96c6\u8303\u56f4\u53ef\u5728 \u8bbe\u7f6e \u2192 \u5d29\u6e83 \u4e2d\u8c03\u6574\u3002",
                        null, k0.a_2.v(), composer, 6);
                composer.p(true);
                composer.p(false);
                // As in CrashGroupList, this early exit registers its own CrashListUpdate with
                // trailing 0, because the registration at the end is never reached.
                p0.q1_2 restartScope = composer.r();
                if (restartScope != null) {
                    restartScope.d = new CrashListUpdate(groups, query, header, list, footer, changed, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float horizontalPadding = 16;
            float topPadding = UpdateScreens.computeTopInset(8, composer, 0);
            x.i0_2 contentPadding = new x.i0_2(horizontalPadding, topPadding, horizontalPadding, 40);
            x.g_2 spacing = x.j_2.g(12);
            composer.S(-1224400529);
            // Each mask test is true only when that parameter's check set its higher bit: query
            // 0x70 == 32, header 0x380 == 256, list 0x1c00 == 2048, footer 0xe000 == 16384; groups
            // is checked again through composer.i.
            boolean contentChanged = (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.i(groups) | (dirty & 0x1c00) == 2048
                    | (dirty & 0xe000) == 16384;
            Object contentValue = composer.H();
            if (contentChanged || contentValue == p0.k_2.a) {
                CrashListContent content = new CrashListContent(groups, query, header, list, footer, 1);
                composer.c0(content);
                contentValue = content;
            }
            h6.c_2 listContent = (h6.c_2) contentValue;
            composer.p(false);
            // The padding matches CrashGroupList apart from the spacing, which is 12 between
            // groups instead of 10.
            s.u_2.e(fillMaxSize, null, contentPadding, spacing, null, null, false, null, listContent, composer, 24582, 490);
        }
        p0.q1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new CrashListUpdate(groups, query, header, list, footer, changed, 1);
        }
    }

    /**
     * Top-level crash screen: it keeps the cache manager, selection, search query and two lists in
     * state, starts a LogCoroutine to fill the lists, builds filtered groups, and hands them with
     * a title and back handler to UpdateScreens.drawContentScreen.
     */
    public static final void CrashScreen(h6.a_2 onBack, p0.o_2 composer, int changed) {
        composer.T(2135615231);
        int dirty = changed | (composer.i(onBack) ? 4 : 2);
        // (dirty & 3) == 2 holds only when onBack's check returned false and bit 0 of changed is
        // clear.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.S(1849434622);
            Object cacheValue = composer.H();
            p0.t0_2 empty = p0.k_2.a;
            // getInstance runs only when the value read back is the empty marker, so later passes
            // reuse the same CacheManager.
            if (cacheValue == empty) {
                cacheValue = CacheManager.Companion.getInstance(context);
                composer.c0(cacheValue);
            }
            CacheManager cacheManager = (CacheManager) cacheValue;
            composer.p(false);
            Object[] selectedInputs = new Object[0];
            composer.S(1849434622);
            Object selectedInitValue = composer.H();
            if (selectedInitValue == empty) {
                selectedInitValue = new LocalProviderFactory(12);
                composer.c0(selectedInitValue);
            }
            h6.a_2 selectedInit = (h6.a_2) selectedInitValue;
            composer.p(false);
            // selected and searchQuery come from v5.y_2.E with no inputs and a
            // LocalProviderFactory as third argument, 12 for selected and 13 for searchQuery; each
            // factory is created once.
            p0.y0_2 selected = (p0.y0_2) v5.y_2.E(selectedInputs, null, selectedInit, composer, 3072, 6);
            Object[] queryInputs = new Object[0];
            composer.S(1849434622);
            Object queryInitValue = composer.H();
            if (queryInitValue == empty) {
                queryInitValue = new LocalProviderFactory(13);
                composer.c0(queryInitValue);
            }
            h6.a_2 queryInit = (h6.a_2) queryInitValue;
            composer.p(false);
            p0.y0_2 searchQuery = (p0.y0_2) v5.y_2.E(queryInputs, null, queryInit, composer, 3072, 6);
            composer.S(1849434622);
            Object storedValue = composer.H();
            java.util.List emptyList = v5.u_2.d;
            if (storedValue == empty) {
                // storedItems and liveEntries both start from v5.u_2.d and are later handed to
                // LogCoroutine and to both content lambdas.
                storedValue = p0.b_2.q(emptyList);
                composer.c0(storedValue);
            }
            p0.y0_2 storedItems = (p0.y0_2) storedValue;
            Object liveValue = a0.p_2.f(1849434622, composer, false);
            if (liveValue == empty) {
                liveValue = p0.b_2.q(emptyList);
                composer.c0(liveValue);
            }
            p0.y0_2 liveEntries = (p0.y0_2) liveValue;
            composer.p(false);
            composer.S(-1224400529);
            // The loader is rebuilt only when context or cacheManager changes, and p0.b_2.e
            // receives it together with kotlin.Unit.INSTANCE, a value that never changes.
            boolean loaderChanged = composer.i(context) | composer.i(cacheManager);
            Object loaderValue = composer.H();
            if (loaderChanged || loaderValue == empty) {
                loaderValue = new LogCoroutine(cacheManager, context, storedItems, liveEntries, null);
                composer.c0(loaderValue);
            }
            h6.e_2 loadEffect = (h6.e_2) loaderValue;
            composer.p(false);
            p0.b_2.e(loadEffect, kotlin.Unit.INSTANCE, composer);
            List storedList = (List) storedItems.getValue();
            List liveList = (List) liveEntries.getValue();
            String queryValue = (String) searchQuery.getValue();
            composer.S(-1746271574);
            // Grouping reruns when the stored list, the live list or the query value changes.
            boolean groupsChanged = composer.g(storedList) | composer.g(liveList) | composer.g(queryValue);
            Object groupsValue = composer.H();
            if (groupsChanged || groupsValue == empty) {
                Iterable stored = (List) storedItems.getValue();
                Iterable live = (List) liveEntries.getValue();
                String search = (String) searchQuery.getValue();
                // LinkedHashMap keeps groups in first-seen order, stored keys before keys seen
                // only in live entries, until the sort below reorders them.
                LinkedHashMap byApp = new LinkedHashMap<>();
                for (CrashItem item : (Iterable<CrashItem>) stored) {
                    // A null appKey is a valid LinkedHashMap key, so all stored items without one
                    // share a single group.
                    String appKey = item.appKey;
                    Object existing = byApp.get(appKey);
                    if (existing == null) {
                        CrashGroup created = new CrashGroup(appKey);
                        byApp.put(appKey, created);
                        existing = created;
                    }
                    ((CrashGroup) existing).items.add(item);
                }
                for (LogEntry entry : (Iterable<LogEntry>) live) {
                    String packageName = entry.getPackageName();
                    // A live entry without a package is keyed by a0.p_2.g on its pid and
                    // "process:"; a stored item whose appKey equals a live key lands in the same
                    // group.
                    if (packageName == null) {
                        packageName = a0.p_2.g(entry.getPid(), "process:");
                    }
                    Object existing = byApp.get(packageName);
                    if (existing == null) {
                        existing = new CrashGroup(packageName);
                        byApp.put(packageName, existing);
                    }
                    ((CrashGroup) existing).live.add(entry);
                }
                Collection values = byApp.values();
                // The map's values are copied with D0 and ordered with LogComparator(2) before any
                // filtering.
                Iterable sorted = v5.m_2.z0(v5.m_2.D0((Iterable) values), new LogComparator(2));
                // When V holds for search, the sorted groups become groupsValue directly and no
                // group is dropped.
                if (!q6.h_2.V(search)) {
                    ArrayList filtered = new ArrayList<>();
                    groupsValue = filtered;
                    // a group matches on its app label, package name, live messages or tags, or stored categories
                    nextGroup: for (Object candidate : sorted) {
                        CrashGroup crashGroup = (CrashGroup) candidate;
                        String packageName = crashGroup.getKeyOrNull();
                        String keyText = "";
                        String label;
                        // A thrown lookup, a Failure or a null label becomes an empty string, so
                        // the label test still runs for every group.
                        if (packageName != null) {
                            Object result;
                            try {
                                result = AppInfoCache.getAppLabel(context, packageName);
                            } catch (Throwable e) {
                                result = s.u_2.r(e);
                            }
                            if (result instanceof kotlin.Result.Failure) {
                                result = null;
                            }
                            label = (String) result;
                            if (label == null) {
                                label = "";
                            }
                        } else {
                            label = "";
                        }
                        matched: {
                            // Any passing test leaves the matched block and adds the group. The
                            // first live entry whose message or tag passes O ends the search
                            // through break matched. With no live match, a non-null empty items
                            // list skips the group, and otherwise the do-while walks items until a
                            // category passes, running out sends control to the next group.
                            // Example: a group whose label and key fail, with no live entries and
                            // one stored item whose category passes, is kept.
                            if (!q6.h_2.O(label, search, true)) {
                                String groupKey = crashGroup.getKeyOrNull();
                                if (groupKey != null) {
                                    keyText = groupKey;
                                }
                                if (!q6.h_2.O(keyText, search, true)) {
                                    List groupLive = crashGroup.live;
                                    if (groupLive == null || !groupLive.isEmpty()) {
                                        for (LogEntry entry : (List<LogEntry>) groupLive) {
                                            if (!q6.h_2.O(entry.getMessage(), search, true)
                                                    && !q6.h_2.O(entry.getTag(), search, true)) {
                                                continue;
                                            }
                                            break matched;
                                        }
                                    }
                                    List groupItems = crashGroup.items;
                                    if (groupItems != null && groupItems.isEmpty()) {
                                        continue;
                                    }
                                    Iterator iterator = groupItems.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            continue nextGroup;
                                        }
                                    } while (!q6.h_2.O(((CrashItem) iterator.next()).category, search, true));
                                }
                            }
                        }
                        filtered.add(candidate);
                    }
                } else {
                    groupsValue = sorted;
                }
                composer.c0(groupsValue);
            }
            List groups = (List) groupsValue;
            composer.p(false);
            // The title is one of two fixed strings, chosen by whether selected holds a non-null
            // value.
            String title = (String) selected.getValue() != null ? "\u5d29\u6e83\u8be6\u60c5" : "\u5d29\u6e83";
            composer.S(-1633490746);
            // The back handler is rebuilt when selected changes or onBack's check set the 4 bit;
            // TaskRunnable receives both, with a leading 2.
            boolean backChanged = composer.g(selected) | (dirty & 0xe) == 4;
            Object backValue = composer.H();
            if (backChanged || backValue == empty) {
                backValue = new TaskRunnable(2, onBack, selected);
                composer.c0(backValue);
            }
            h6.a_2 handleBack = (h6.a_2) backValue;
            composer.p(false);
            // Both content lambdas receive groups, context, cacheManager, selected and the two
            // list states; only the second also receives searchQuery, and 3456 and 0 are the flag
            // arguments of drawContentScreen.
            UpdateScreens.drawContentScreen(title, handleBack, x0.i.d(-986258665, new CrashListLambda(groups, context, cacheManager, selected, storedItems, liveEntries), composer),
                    x0.i.d(849584182, new LogListContent2(context, groups, searchQuery, selected, cacheManager, storedItems, liveEntries), composer), composer, 3456, 0);
        }
        p0.q1_2 restartScope = composer.r();
        if (restartScope != null) {
            // CrashScreenUpdate carries onBack, the original changed value and a trailing 0.
            restartScope.d = new CrashScreenUpdate(onBack, changed, 0);
        }
    }
}
