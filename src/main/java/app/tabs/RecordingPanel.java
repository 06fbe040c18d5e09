/*
 * Provides three composable bodies, selected by kind and driven by state, which is read as a
 * CollectionState on each call. Kind 0 draws a status row: an icon whose color and opacity follow
 * whether collection is running and recording, followed by text naming that state. Kind 1 picks
 * the icon and text for a start or stop collection control, building the Rounded.Stop icon once
 * and keeping it in k0.b_2.l. Any other kind lays out a padded list whose content lambda is kept
 * by the composer and rebuilt against state. Each branch first tests changed and the composer, and
 * may skip its body.
 */
package app.tabs;

import androidx.compose.foundation.layout.FillElement;

import app.logfile.CollectionState;
import app.ui.BackdropLayerLambda;
import app.update.ui.UpdateScreens;

import com.belvebex.log.dlam.data.model.RecordingState;

import java.util.List;

import m0.a2_2;
import m0.d0_2;
import m0.u_2;
import m0.v1_2;
import m0.w_2;
import m0.z1_2;

import p0.k1_2;
import p0.o2_2;

import x.i0_2;
import x.m0_2;
import x.n0_2;

import z1.y_2;

public final class RecordingPanel implements h6.e_2 {
    /**
     * 0 gives the status row, 1 the start/stop icon and any other value the list. AnimatedTitle
     * uses 0.
     */
    public final int kind;
    public final o2_2 state;

    public RecordingPanel(o2_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                // The body runs unless the low two bits of changed equal 2 and composer.x()
                // returns true; in that case only composer.N() is called. Example: changed 6
                // (binary 110) has low bits 2, so x() decides; changed 1 always runs the body.
                if ((((Number) changed).intValue() & 3) != 2 || !((p0.o_2) composerArg).x()) {
                    p0.o_2 composer = (p0.o_2) composerArg;
                    List categories = TabsScreen.tabs;
                    boolean isRunning = ((CollectionState) this.state.getValue()).isRunning;
                    // Recording counts only while running, so a RECORDING value on a stopped state
                    // still shows as stopped.
                    boolean isRecording = isRunning && ((CollectionState) this.state.getValue()).recording == RecordingState.RECORDING;
                    long color;
                    // The three colors are fields of the same theme object read through
                    // composer.k(w_2.a): s when stopped, w when recording, and j when running
                    // without recording. Each read sits between composer.S with its own key and
                    // composer.p(false).
                    if (!isRunning) {
                        composer.S(-613394416);
                        color = ((u_2) composer.k(w_2.a)).s;
                        composer.p(false);
                    } else if (isRecording) {
                        composer.S(-613391739);
                        color = ((u_2) composer.k(w_2.a)).w;
                        composer.p(false);
                    } else {
                        composer.S(-613389560);
                        color = ((u_2) composer.k(w_2.a)).j;
                        composer.p(false);
                    }
                    // The checks run in the same order as the color: stopped first, then
                    // recording, then PAUSED, and otherwise the running text. PAUSED is tested
                    // only after RECORDING has been ruled out.
                    String statusText = !isRunning ? "\u5df2\u505c\u6b62" : isRecording ? "\u5f55\u5236\u4e2d" : ((CollectionState) this.state.getValue()).recording == RecordingState.PAUSED ? "\u5df2\u6682\u505c" : "\u91c7\u96c6\u4e2d";
                    b1.g_2 centerVertically = b1.c_2.n;
                    n0_2 policy = m0_2.a(x.j_2.a, centerVertically, composer, 48);
                    int compositeKey = composer.P;
                    k1_2 locals = composer.m();
                    b1.p_2 materialized = b1.a_2.c(b1.m_2.a, composer);
                    y_2 nodeFactory = z1.h_2.b;
                    // Emit the Row layout node
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    p0.b_2.u(z1.h_2.e, policy, composer);
                    p0.b_2.u(z1.h_2.d, locals, composer);
                    z1.g_2 setCompositeKey = z1.h_2.f;
                    if (composer.O || !i6.k_2.a(composer.H(), compositeKey)) {
                        a0.p_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    p0.b_2.u(z1.h_2.c, materialized, composer);
                    // Opacity is 1.0 while running and 0.45 when stopped. The same color goes to
                    // the icon and the text, so the two always match.
                    float f = isRunning ? 1.0f : 0.45f;
                    d0_2.b(k0.b_2.o(), null, k6.a_2.u(androidx.compose.foundation.layout.c_2.h(b1.m_2.a, 10), f), color, composer, 48, 0);
                    x.c_2.b(androidx.compose.foundation.layout.c_2.k(5), composer);
                    v1_2.b(statusText, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((z1_2) composer.k(a2_2.a)).o, composer, 0, 0, 65530);
                    composer.p(true);
                } else {
                    ((p0.o_2) composerArg).N();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if ((((Number) changed).intValue() & 3) != 2 || !((p0.o_2) composerArg).x()) {
                    p0.o_2 composer2 = (p0.o_2) composerArg;
                    List categories2 = TabsScreen.tabs;
                    o1.e_2 stopIcon2;
                    // While running, the cached stop icon and the stop text are used; otherwise
                    // the icon comes from a.a_2.G() and the start text is used. The text is passed
                    // as the second argument to d0_2.b.
                    if (((CollectionState) this.state.getValue()).isRunning) {
                        // Build the Rounded.Stop icon once and cache it
                        o1.e_2 cached = k0.b_2.l;
                        if (cached == null) {
                            o1.d_2 builder = new o1.d_2("Rounded.Stop", false);
                            int fillType = o1.c0_2.a;
                            i1.p0_2 fill = new i1.p0_2(i1.s_2.b);
                            o1.f_2 path = new o1.f_2(0);
                            path.h(8.0f, 6.0f);
                            path.e(8.0f);
                            path.c(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                            path.m(8.0f);
                            path.c(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                            path.d(8.0f);
                            path.c(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                            path.l(8.0f);
                            path.c(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                            path.a();
                            o1.d_2.a(builder, path.a, fill);
                            cached = builder.b();
                            k0.b_2.l = cached;
                        }
                        stopIcon2 = cached;
                    } else {
                        stopIcon2 = a.a_2.G();
                    }
                    String text = ((CollectionState) this.state.getValue()).isRunning ? "\u505c\u6b62\u91c7\u96c6" : "\u5f00\u59cb\u91c7\u96c6";
                    d0_2.b(stopIcon2, text, androidx.compose.foundation.layout.c_2.h(b1.m_2.a, 26), ((u_2) composer2.k(w_2.a)).a, composer2, 384, 0);
                } else {
                    ((p0.o_2) composerArg).N();
                }
                return kotlin.Unit.INSTANCE;
            default:
                if ((((Number) changed).intValue() & 3) != 2 || !((p0.o_2) composerArg).x()) {
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.c;
                    // Top padding is computed by UpdateScreens.computeTopInset from 8. The i0_2
                    // padding is then built from 16, that value, 16 and 40, and the arrangement
                    // from x.j_2.g(12).
                    float h = UpdateScreens.computeTopInset(8, (p0.o_2) composerArg, 0);
                    i0_2 contentPadding = new i0_2(16, h, 16, 40);
                    x.g_2 verticalArrangement = x.j_2.g(12);
                    p0.o_2 composer3 = (p0.o_2) composerArg;
                    composer3.S(5004770);
                    // A new BackdropLayerLambda is built and stored with c0 only when
                    // composer.g(state) returns true or the stored value H() is p0.k_2.a.
                    // Otherwise the stored lambda is passed on unchanged.
                    boolean invalid = composer3.g(this.state);
                    Object value = composer3.H();
                    if (invalid || value == p0.k_2.a) {
                        value = new BackdropLayerLambda(this.state, 2);
                        composer3.c0(value);
                    }
                    h6.c_2 content = (h6.c_2) value;
                    composer3.p(false);
                    s.u_2.e(fillMaxWidth, null, contentPadding, verticalArrangement, null, null, false, null, content, composer3, 24582, 490);
                } else {
                    ((p0.o_2) composerArg).N();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
