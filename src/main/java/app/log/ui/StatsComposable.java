/*
 * Draws one of three screens when invoked with a composer and an int, chosen by kind. Kind 0 shows
 * archived history records or an empty placeholder, and kind 1 shows a button whose action is
 * built once per Context. Any other value lays out a column of collection statistics, a logcat
 * command preview and two action buttons. applyAction is the Context in every kind, while primary
 * and tab are cast per branch, and remembered actions are rebuilt only when the values the
 * composer compares have changed.
 */
package app.log.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.highlight.HighlightLambda;
import app.ui.ScopedHistoryAction;
import app.logfile.CacheManager;
import app.logfile.CollectionState;
import app.logfile.PrivilegeLevel;
import app.tabs.ActionHandler;
import app.theme.AppTheme;
import app.update.ui.UpdateScreens;
import app.util.AppInfoCache;
import app.util.TimeFormatter;

public final class StatsComposable implements h6.e_2 {
    public final Object primary;
    public final Context applyAction;
    public final int kind;
    public final Object tab;

    /**
     * Always kind 1, with primary and tab as the two states later given to ScopedHistoryAction.
     */
    public StatsComposable(Context context, p0.y0_2 mutableState, p0.y0_2 mutableState2) {
        this.kind = 1;
        this.applyAction = context;
        this.primary = mutableState;
        this.tab = mutableState2;
    }

    /**
     * obj goes to tab and obj2 to primary. Kind 0 needs tab to be the open callback and primary a
     * state holding a List; kinds other than 0 and 1 need tab to be the collection state and
     * primary the CacheManager.
     */
    public StatsComposable(Object obj, Context context, Object obj2, int i) {
        this.kind = i;
        this.tab = obj;
        this.applyAction = context;
        this.primary = obj2;
    }

    private final Object handleCmdPreview(p0.o_2 composer, int i) {
        Context context = this.applyAction;
        p0.t0_2 empty = p0.k_2.a;
        // When the low two bits of i equal 2 and composer.x() returns true, only composer.N() runs
        // and nothing is emitted; all three methods open with this test.
        if ((i & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            x.g_2 arrangement = x.j_2.g(2);
            p0.o2_2 state = (p0.o2_2) this.tab;
            CacheManager cacheManager = (CacheManager) this.primary;
            x.t_2 columnPolicy = x.s_2.a(arrangement, b1.c_2.o, composer, 6);
            int keyHash = composer.P;
            p0.k1_2 localMap = composer.m();
            b1.m_2 modifier = b1.m_2.a;
            b1.p_2 materialized = b1.a_2.c(modifier, composer);
            z1.i.c.getClass();
            z1.y_2 constructor = z1.h_2.b;
            // composer.V() starts the column node, which then calls composer.l(constructor) when
            // composer.O is true and composer.f0() otherwise. It then sets the measure policy,
            // local map, key hash and modifier in that order, and the key hash is written only
            // when composer.O is set or the stored value differs from keyHash.
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            z1.g_2 setMeasurePolicy = z1.h_2.e;
            p0.b_2.u(setMeasurePolicy, columnPolicy, composer);
            z1.g_2 setLocalMap = z1.h_2.d;
            p0.b_2.u(setLocalMap, localMap, composer);
            z1.g_2 setKeyHash = z1.h_2.f;
            if (composer.O || !i6.k_2.a(composer.H(), keyHash)) {
                a0.p_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            z1.g_2 setModifier = z1.h_2.c;
            p0.b_2.u(setModifier, materialized, composer);
            // Every row reads state.getValue() again, and a null scopedPackage is shown as a dash.
            s.i0_2.k("采集模式", ((CollectionState) state.getValue()).mode.name(), null, false, 0L, composer, 6, 28);
            s.i0_2.k("采集通道", ((CollectionState) state.getValue()).source.getLabel(), null, false, 0L, composer, 6, 28);
            String scopedPackage = ((CollectionState) state.getValue()).scopedPackage;
            s.i0_2.k("专项包名", scopedPackage == null ? "—" : scopedPackage, null, true, 0L, composer, 3078, 20);
            ThreadLocal formatHolder = TimeFormatter.timeFormat;
            s.i0_2.k("运行时长", TimeFormatter.formatDuration(((CollectionState) state.getValue()).getElapsedMillis()), null, false, 0L, composer, 6, 28);
            s.i0_2.k("累计入库", String.valueOf(((CollectionState) state.getValue()).totalCount), null, false, 0L, composer, 6, 28);
            s.i0_2.k("丢弃条数", String.valueOf(((CollectionState) state.getValue()).droppedCount), null, false, 0L, composer, 6, 28);
            String error = ((CollectionState) state.getValue()).error;
            // composer.S(-281580728) and composer.p(false) run whether or not error is null, so
            // the optional error row never unbalances the group.
            composer.S(-281580728);
            if (error != null) {
                s.i0_2.k("最近错误", error, null, false, ((m0.u_2) composer.k(m0.w_2.a)).w, composer, 6, 12);
            }
            composer.p(false);
            float gap = 6;
            x.c_2.b(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
            s.i0_2.h(null, composer, 0);
            x.c_2.b(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
            p0.p2_2 localTypography = m0.a2_2.a;
            k2.l0_2 titleStyle = ((m0.z1_2) composer.k(localTypography)).n;
            p0.p2_2 localColorScheme = m0.w_2.a;
            m0.v1_2.b("采集命令预览", null, ((m0.u_2) composer.k(localColorScheme)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
            // With privilege NONE the command is logcat -v threadtime -b main --pid=<self> and the
            // scoped package is ignored. Otherwise the buffers are main,system,crash, and a scoped
            // package adds a uid suffix built by a0.p_2.g, or " --pid=<pid>" when getAppUid
            // returns 0 or less.
            StringBuilder sb = new StringBuilder("logcat -v threadtime ");
            PrivilegeLevel privilege = ((CollectionState) state.getValue()).privilege;
            PrivilegeLevel none = PrivilegeLevel.NONE;
            sb.append(privilege == none ? "-b main --pid=<self>" : "-b main,system,crash");
            String packageName = ((CollectionState) state.getValue()).scopedPackage;
            if (packageName != null && ((CollectionState) state.getValue()).privilege != none) {
                int appUid = AppInfoCache.getAppUid(context, packageName);
                sb.append(appUid > 0 ? a0.p_2.g(appUid, " --uid=") : " --pid=<pid>");
            }
            String command = sb.toString();
            k2.l0_2 monoStyle = k2.l0_2.a(((m0.z1_2) composer.k(localTypography)).l, 0L, 0L, null, AppTheme.defaultFontFamily, 0L, 0L, null, 16777183);
            m0.v1_2.b(command, null, ((m0.u_2) composer.k(localColorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, monoStyle, composer, 0, 0, 65530);
            float spacing = 8;
            x.c_2.b(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer);
            // The button row repeats the column's node sequence with rowPolicy, reusing the same
            // constructor and setters.
            x.n0_2 rowPolicy = x.m0_2.a(x.j_2.g(spacing), b1.c_2.m, composer, 6);
            int keyHash2 = composer.P;
            p0.k1_2 localMap2 = composer.m();
            b1.p_2 materialized2 = b1.a_2.c(modifier, composer);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            p0.b_2.u(setMeasurePolicy, rowPolicy, composer);
            p0.b_2.u(setLocalMap, localMap2, composer);
            if (composer.O || !i6.k_2.a(composer.H(), keyHash2)) {
                a0.p_2.r(keyHash2, composer, keyHash2, setKeyHash);
            }
            p0.b_2.u(setModifier, materialized2, composer);
            composer.S(-1633490746);
            boolean changedValue = composer.i(context) | composer.i(cacheManager);
            Object rememberedValue = composer.H();
            // The export action is rebuilt only when context or cacheManager changed or nothing
            // was stored yet; otherwise the earlier ServiceStopAction instance is reused.
            if (changedValue || rememberedValue == empty) {
                rememberedValue = new ServiceStopAction(context, cacheManager);
                composer.c0(rememberedValue);
            }
            h6.a_2 function0 = (h6.a_2) rememberedValue;
            composer.p(false);
            s.i0_2.g("导出当前缓冲", null, 0L, true, function0, composer, 3078, 6);
            composer.S(-1746271574);
            // ActionHandler also depends on state, so a new state object forces a new handler even
            // when context and cacheManager are the same.
            boolean changedValue2 = composer.g(state) | composer.i(cacheManager) | composer.i(context);
            Object rememberedValue2 = composer.H();
            if (changedValue2 || rememberedValue2 == empty) {
                rememberedValue2 = new ActionHandler(context, cacheManager, state);
                composer.c0(rememberedValue2);
            }
            h6.a_2 function02 = (h6.a_2) rememberedValue2;
            composer.p(false);
            s.i0_2.g("复制诊断信息", null, 0L, false, function02, composer, 3078, 6);
            // These two composer.p(true) calls are the counterparts of the two composer.V() calls,
            // closing the row first and then the column.
            composer.p(true);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    private final Object handleFilterChip(p0.o_2 composer, int i) {
        if ((i & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            composer.S(-1746271574);
            // Only the Context is compared, so the stored ScopedHistoryAction keeps the two state
            // objects it was created with until the Context changes.
            boolean changedValue = composer.i(this.applyAction);
            p0.y0_2 mutableState = (p0.y0_2) this.primary;
            p0.y0_2 mutableState2 = (p0.y0_2) this.tab;
            Object rememberedValue = composer.H();
            if (changedValue || rememberedValue == p0.k_2.a) {
                rememberedValue = new ScopedHistoryAction(this.applyAction, mutableState, mutableState2, 4);
                composer.c0(rememberedValue);
            }
            h6.a_2 onClick = (h6.a_2) rememberedValue;
            composer.p(false);
            m0.p0_2.c(onClick, null, false, null, null, null, LogLambdas.lambda1, composer, 805306368);
        }
        return kotlin.Unit.INSTANCE;
    }

    private final Object handleHistoryList(p0.o_2 composer, int i) {
        Context context = this.applyAction;
        h6.c_2 onOpen = (h6.c_2) this.tab;
        p0.o2_2 historyState = (p0.y0_2) this.primary;
        if ((i & 3) == 2 && composer.x()) {
            composer.N();
        } else if (((List) historyState.getValue()).isEmpty()) {
            composer.S(1058956208);
            s.i0_2.i("还没有历史记录", "在「应用」页选择一个应用，开始「专项录制」后点「停止并导出」，记录会归档到这里", null, k6.a_2.F(), composer, 54);
            composer.p(false);
        } else {
            // Each branch opens its own composer.S key and closes it with composer.p(false).
            composer.S(1059186910);
            FillElement modifier = androidx.compose.foundation.layout.c_2.c;
            float f = 12;
            float top = UpdateScreens.computeTopInset(8, composer, 0);
            // The paddings are 12, the top inset from UpdateScreens.computeTopInset(8, ...), 12
            // and 96, in the order x.i0_2 takes them.
            x.i0_2 contentPaddings = new x.i0_2(f, top, f, 96);
            x.g_2 arrangement = x.j_2.g(4);
            composer.S(-1746271574);
            // HighlightLambda is rebuilt when onOpen or context changes; historyState is not
            // compared, so the stored lambda keeps the same state object.
            boolean changedValue = composer.g(onOpen) | composer.i(context);
            Object rememberedValue = composer.H();
            if (changedValue || rememberedValue == p0.k_2.a) {
                rememberedValue = new HighlightLambda(historyState, onOpen, context, 5);
                composer.c0(rememberedValue);
            }
            h6.c_2 itemContent = (h6.c_2) rememberedValue;
            composer.p(false);
            s.u_2.e(modifier, null, contentPaddings, arrangement, null, null, false, null, itemContent, composer, 24582, 490);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 draws history and kind 1 the button, and every other value, including those above
        // 2, draws the statistics column.
        switch (this.kind) {
            case 0:
                return handleHistoryList((p0.o_2) obj, ((Number) obj2).intValue());
            case 1:
                return handleFilterChip((p0.o_2) obj, ((Number) obj2).intValue());
            default:
                return handleCmdPreview((p0.o_2) obj, ((Number) obj2).intValue());
        }
    }
}
