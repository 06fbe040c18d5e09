/*
 * Renders one recording card: a row holding a status icon, a column of status texts with a buffer
 * usage bar, and a row of two action buttons. The CollectionState read from playState drives every
 * visible choice. Its recording and isRunning fields pick the icon, the tint, the texts and the
 * first button's label, while the bar comes from the entry count of the recorder's buffer. Click
 * handlers are RecordActions instances kept in the composer and rebuilt only when their checked
 * inputs change; the first handler gets playState, the stop handler gets uiState.
 */
package app.log.ui;

import android.content.Context;

import app.cache.MemoryCache;
import app.logfile.CacheManager;
import app.logfile.CollectionState;
import app.util.TimeFormatter;
import app.widgets.ResourceLoader;

import com.belvebex.log.dlam.data.model.RecordingState;

import java.util.ArrayDeque;

/** Card content with the recording status, the buffer usage and the record and stop buttons. */
public final class RecordingPanel implements h6.f_2 {
    /**
     * Passed to both RecordActions handlers together with recorder.
     */
    public final Context context;
    public final CacheManager recorder;
    /**
     * Read through getValue() and cast to CollectionState at each use, so every branch below sees
     * the value current at that moment rather than one snapshot.
     */
    public final p0.y0_2 playState;
    /**
     * Used only by the stop button's handler.
     */
    public final p0.y0_2 uiState;

    public RecordingPanel(Context context, p0.y0_2 playState, p0.y0_2 uiState, CacheManager recorder) {
        this.recorder = recorder;
        this.playState = playState;
        this.context = context;
        this.uiState = uiState;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object arg) {
        p0.o_2 composer = (p0.o_2) composerArg;
        int changedFlags = ((Number) arg).intValue();
        // The whole card is skipped in favour of composer.N() only when bits 0x11 of the flags
        // equal exactly 16 and composer.x() holds; for example flags 0x10 give 16, but 0x11 give
        // 17 and fall through to the full build.
        if ((changedFlags & 0x11) == 16 && composer.x()) {
            composer.N();
        } else {
            b1.g_2 verticalAlignment = b1.c_2.n;
            x.n0_2 rowMeasurePolicy = x.m0_2.a(x.j_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            p0.k1_2 localMap = composer.m();
            b1.m_2 modifierCompanion = b1.m_2.a;
            b1.p_2 modifier = b1.a_2.c(modifierCompanion, composer);
            z1.y_2 constructor = z1.h_2.b;
            // Each of the three containers (outer row, text column, button row) repeats this
            // sequence: V(), then l(constructor) when composer.O is set or f0() otherwise, then
            // measure policy, local map, key hash and modifier in that order.
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            z1.g_2 setMeasurePolicy = z1.h_2.e;
            p0.b_2.u(setMeasurePolicy, rowMeasurePolicy, composer);
            z1.g_2 setDensity = z1.h_2.d;
            p0.b_2.u(setDensity, localMap, composer);
            z1.g_2 setCompoundKeyHash = z1.h_2.f;
            // The key hash is written when composer.O is set, or when i6.k_2.a does not accept the
            // stored value against keyHash.
            if (composer.O || !i6.k_2.a(composer.H(), keyHash)) {
                a0.p_2.r(keyHash, composer, keyHash, setCompoundKeyHash);
            }
            z1.g_2 setModifier = z1.h_2.c;
            p0.b_2.u(setModifier, modifier, composer);
            p0.y0_2 mutableState = this.playState;
            RecordingState recording = ((CollectionState) mutableState.getValue()).recording;
            o1.e_2 statusIcon;
            // The recording icon lives in the shared static k0.a_2.g, so the vector is built on
            // the first RECORDING render only and every later panel reuses it; all other states
            // take k0.b_2.o().
            if (recording == RecordingState.RECORDING) {
                statusIcon = k0.a_2.g;
                // Builds the GraphicEq icon once and caches it.
                if (statusIcon == null) {
                    o1.d_2 vectorBuilder = new o1.d_2("Rounded.GraphicEq", false);
                    int pathFillType = o1.c0_2.a;
                    i1.p0_2 solidColor = new i1.p0_2(i1.s_2.b);
                    o1.f_2 pathBuilder = new o1.f_2(0);
                    pathBuilder.h(8.0f, 18.0f);
                    pathBuilder.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder.f(9.0f, 7.0f);
                    pathBuilder.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder.j(-1.0f, 0.45f, -1.0f, 1.0f);
                    pathBuilder.m(10.0f);
                    pathBuilder.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder.a();
                    pathBuilder.h(12.0f, 22.0f);
                    pathBuilder.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder.f(13.0f, 3.0f);
                    pathBuilder.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder.j(-1.0f, 0.45f, -1.0f, 1.0f);
                    pathBuilder.m(18.0f);
                    pathBuilder.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder.a();
                    pathBuilder.h(4.0f, 14.0f);
                    pathBuilder.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder.m(-2.0f);
                    pathBuilder.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder.j(-1.0f, 0.45f, -1.0f, 1.0f);
                    pathBuilder.m(2.0f);
                    pathBuilder.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder.a();
                    pathBuilder.h(16.0f, 18.0f);
                    pathBuilder.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder.f(17.0f, 7.0f);
                    pathBuilder.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder.j(-1.0f, 0.45f, -1.0f, 1.0f);
                    pathBuilder.m(10.0f);
                    pathBuilder.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder.a();
                    pathBuilder.h(19.0f, 11.0f);
                    pathBuilder.m(2.0f);
                    pathBuilder.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder.j(1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder.m(-2.0f);
                    pathBuilder.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder.j(-1.0f, 0.45f, -1.0f, 1.0f);
                    pathBuilder.a();
                    o1.d_2.a(vectorBuilder, pathBuilder.a, solidColor);
                    statusIcon = vectorBuilder.b();
                    k0.a_2.g = statusIcon;
                }
            } else {
                statusIcon = k0.b_2.o();
            }
            long iconTint;
            // The tint follows the same RECORDING test as the icon, taking colour field w instead
            // of q; each branch opens its own group key and closes it before leaving.
            if (((CollectionState) mutableState.getValue()).recording == RecordingState.RECORDING) {
                composer.S(-57396875);
                iconTint = ((m0.u_2) composer.k(m0.w_2.a)).w;
                composer.p(false);
            } else {
                composer.S(-57394919);
                iconTint = ((m0.u_2) composer.k(m0.w_2.a)).q;
                composer.p(false);
            }
            s.i0_2.j(statusIcon, null, 0.0f, iconTint, 0L, composer, 0, 54);
            x.c_2.b(androidx.compose.foundation.layout.c_2.k(14), composer);
            x.o0_2 rowScope = x.o0_2.a;
            b1.p_2 columnWeight = x.o0_2.a(rowScope, modifierCompanion, 1.0f);
            x.t_2 columnMeasurePolicy = x.s_2.a(x.j_2.c, b1.c_2.o, composer, 0);
            int columnKeyHash = composer.P;
            p0.k1_2 columnLocalMap = composer.m();
            b1.p_2 columnModifier = b1.a_2.c(columnWeight, composer);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            p0.b_2.u(setMeasurePolicy, columnMeasurePolicy, composer);
            p0.b_2.u(setDensity, columnLocalMap, composer);
            if (composer.O || !i6.k_2.a(composer.H(), columnKeyHash)) {
                a0.p_2.r(columnKeyHash, composer, columnKeyHash, setCompoundKeyHash);
            }
            p0.b_2.u(setModifier, columnModifier, composer);
            RecordingState recording2 = ((CollectionState) mutableState.getValue()).recording;
            String str;
            // Any state other than RECORDING and PAUSED falls to the default not-started text.
            switch (recording2) {
                case RECORDING:
                    str = "录制进行中";
                    break;
                case PAUSED:
                    str = "录制已暂停";
                    break;
                default:
                    str = "未开始录制";
                    break;
            }
            p0.p2_2 localTypography = m0.a2_2.a;
            m0.v1_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((m0.z1_2) composer.k(localTypography)).h, composer, 0, 0, 65534);
            String str2;
            // While running, the second line joins the elapsed time from getElapsedMillis() and
            // the written bytes, each formatted by TimeFormatter; otherwise it shows a prompt to
            // start.
            if (((CollectionState) mutableState.getValue()).isRunning) {
                ThreadLocal threadLocal = TimeFormatter.timeFormat;
                str2 = "已运行 " + TimeFormatter.formatDuration(((CollectionState) mutableState.getValue()).getElapsedMillis())
                        + " · 落盘 " + TimeFormatter.formatSize(((CollectionState) mutableState.getValue()).writtenBytes);
            } else {
                str2 = "点击下方按钮开始一次日志录制";
            }
            k2.l0_2 statusStyle = ((m0.z1_2) composer.k(localTypography)).l;
            p0.p2_2 localColorScheme = m0.w_2.a;
            m0.v1_2.b(str2, null, ((m0.u_2) composer.k(localColorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    statusStyle, composer, 0, 0, 65530);
            composer.p(true);
            composer.p(true);
            CacheManager cacheManager = this.recorder;
            MemoryCache memoryCache = cacheManager.buffer;
            // The deque size is converted to float, so the division below is floating point; for
            // example 12500 entries give 12500 / 50000 = 0.25.
            float bufferSize = ((ArrayDeque) memoryCache.entries).size();
            // Buffer fill ratio against its capacity of 50000 entries.
            float coerceIn = k0.c_2.f(bufferSize / 50000, 0.0f, 1.0f);
            long activeTrack;
            // Group keys open in each branch but share the single p(false) after the if, so both
            // paths stay balanced.
            if (((CollectionState) mutableState.getValue()).recording == RecordingState.RECORDING) {
                composer.S(-932429167);
                activeTrack = ((m0.u_2) composer.k(localColorScheme)).w;
            } else {
                composer.S(-932427981);
                activeTrack = ((m0.u_2) composer.k(localColorScheme)).a;
            }
            composer.p(false);
            s.i0_2.m(coerceIn, null, activeTrack, 0, composer, 0, 10);
            // The percentage is the ratio times 100 truncated by the int cast, so 0.257 shows 25;
            // the count is read from the deque again rather than taken from bufferSize.
            String bufferText = "缓冲占用 " + (int) (coerceIn * 100) + "% · " + ((ArrayDeque) memoryCache.entries).size()
                    + " / 50000 条";
            k2.l0_2 countStyle = ((m0.z1_2) composer.k(localTypography)).o;
            m0.v1_2.b(bufferText, null, ((m0.u_2) composer.k(localColorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    countStyle, composer, 0, 0, 65530);
            // Third container, built with the same sequence, holding the two buttons.
            x.n0_2 rowMeasurePolicy3 = x.m0_2.a(x.j_2.g(8), b1.c_2.m, composer, 6);
            int buttonRowKeyHash = composer.P;
            p0.k1_2 buttonRowLocalMap = composer.m();
            b1.p_2 buttonRowModifier = b1.a_2.c(modifierCompanion, composer);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            p0.b_2.u(setMeasurePolicy, rowMeasurePolicy3, composer);
            p0.b_2.u(setDensity, buttonRowLocalMap, composer);
            if (composer.O || !i6.k_2.a(composer.H(), buttonRowKeyHash)) {
                a0.p_2.r(buttonRowKeyHash, composer, buttonRowKeyHash, setCompoundKeyHash);
            }
            p0.b_2.u(setModifier, buttonRowModifier, composer);
            String str3;
            // The label has three cases: not running gives the start text, running and recording
            // gives the pause text, and running otherwise gives the resume text. The icon below
            // tests only recording, so a paused panel and a stopped one share one icon.
            if (!((CollectionState) mutableState.getValue()).isRunning) {
                str3 = "开始录制";
            } else if (((CollectionState) mutableState.getValue()).recording == RecordingState.RECORDING) {
                str3 = "暂停录制";
            } else {
                str3 = "继续录制";
            }
            String text = str3;
            o1.e_2 buttonIcon;
            if (((CollectionState) mutableState.getValue()).recording == RecordingState.RECORDING) {
                buttonIcon = k0.a_2.r();
            } else {
                buttonIcon = k0.b_2.r();
            }
            b1.p_2 modifier2 = x.o0_2.a(rowScope, modifierCompanion, 1.0f);
            composer.S(-1746271574);
            // The cached handler from composer.H() is replaced when any check on playState,
            // recorder or context reports true, or when the slot holds the marker p0.k_2.a. The
            // new RecordActions with mode 0 is stored by c0, so later renders reuse it.
            boolean changed = composer.g(mutableState) | composer.i(cacheManager);
            Context context = this.context;
            boolean invalid = changed | composer.i(context);
            Object value = composer.H();
            p0.t0_2 empty = p0.k_2.a;
            if (invalid || value == empty) {
                value = new RecordActions(cacheManager, context, mutableState, 0);
                composer.c0(value);
            }
            h6.a_2 onClick = (h6.a_2) value;
            composer.p(false);
            ResourceLoader.ActionButton(text, buttonIcon, true, modifier2, onClick, composer, 384);
            o1.e_2 stopIcon = k0.c_2.p();
            b1.p_2 modifier3 = x.o0_2.a(rowScope, modifierCompanion, 1.0f);
            // Same caching for the stop handler, but its checks cover only recorder and context,
            // so a change to uiState alone keeps the old handler, which holds mode 1.
            composer.S(-1746271574);
            boolean changed2 = composer.i(cacheManager) | composer.i(context);
            Object value2 = composer.H();
            if (changed2 || value2 == empty) {
                value2 = new RecordActions(cacheManager, context, this.uiState, 1);
                composer.c0(value2);
            }
            h6.a_2 onStop = (h6.a_2) value2;
            composer.p(false);
            ResourceLoader.ActionButton("停止", stopIcon, false, modifier3, onStop, composer, 390);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
