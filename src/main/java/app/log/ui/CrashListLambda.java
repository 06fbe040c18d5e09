/*
 * Renders one of two composable pieces, chosen by kind, which each constructor sets. Kind 0 is
 * built from a crash list, a Context and a CacheManager. When the list is non-empty and errorState
 * holds null, it draws a clickable icon box wired to a ClearLogsAction that shares loadingState
 * and flag. Kind 1 is built from a callback and five states, and hands a LogFilterCapture over
 * them, with ComposeLambdas.lambdaFirst, to m0.p0_2.c. In both branches the action object is
 * rebuilt only when a change check reports a difference or composer.H() yields the p0.k_2.a
 * marker; otherwise the value H() yields is used.
 */
package app.log.ui;

import android.content.Context;

import app.logfile.CacheManager;

import java.util.List;

public final class CrashListLambda implements h6.e_2 {
    public final int kind;
    public final Object source;
    public final p0.y0_2 errorState;
    public final p0.y0_2 loadingState;
    public final p0.y0_2 flag;
    public final Object context;
    public final Object extra;

    /**
     * Sets kind 1; source must be the callback, and context and extra must be states, because the
     * kind 1 branch casts them to those types.
     */
    public CrashListLambda(h6.c_2 source, p0.y0_2 errorState, p0.y0_2 loadingState, p0.y0_2 flag, p0.y0_2 context, p0.y0_2 extra) {
        kind = 1;
        this.source = source;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.flag = flag;
        this.context = context;
        this.extra = extra;
    }

    /**
     * Sets kind 0; here context holds a Context and extra a CacheManager, so the shared Object
     * fields only cast correctly in the branch that matches the kind set here.
     */
    public CrashListLambda(List source, Context context, CacheManager extra, p0.y0_2 errorState, p0.y0_2 loadingState, p0.y0_2 flag) {
        kind = 0;
        this.source = source;
        this.context = context;
        this.extra = extra;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    p0.o_2 composer = (p0.o_2) p1;
                    int intValue = ((Number) p2).intValue();
                    CacheManager cacheManager = (CacheManager) this.extra;
                    Context context = (Context) this.context;
                    // When the low two bits of p2 equal 2 (for example p2 = 6, since 6 & 3 = 2)
                    // and composer.x() is true, only composer.N() runs and nothing is drawn; a
                    // value such as 7 falls through to the drawing path.
                    if ((intValue & 3) == 2 && composer.x()) {
                        composer.N();
                    } else if (!((List) source).isEmpty() && (String) errorState.getValue() == null) {
                        // Clear-all button, shown only when there are crashes and no error.
                        b1.m_2 companion = b1.m_2.a;
                        b1.p_2 modifier = r1.c_2.u(androidx.compose.foundation.layout.c_2.h(companion, 38), d0.e_2.a);
                        composer.S(-1224400529);
                        // The non-short-circuit | makes both composer.i calls run every time, even
                        // when the first one already reports a change.
                        boolean changed = composer.i(context) | composer.i(cacheManager);
                        Object value = composer.H();
                        // A fresh ClearLogsAction is built and passed to c0 only on a reported
                        // change or when H() returned the marker; otherwise the earlier instance
                        // read from H() becomes the click action.
                        if (changed || value == p0.k_2.a) {
                            value = new ClearLogsAction(context, this.loadingState, flag, cacheManager);
                            composer.c0(value);
                        }
                        h6.a_2 onClick = (h6.a_2) value;
                        composer.p(false);
                        b1.p_2 clickable = androidx.compose.foundation.a_2.e(modifier, false, null, onClick, 7);
                        x1.h0_2 measurePolicy = x.n_2.d(b1.c_2.h, false);
                        int compositeKeyHash = composer.P;
                        p0.k1_2 localMap = composer.m();
                        b1.p_2 withModifier = b1.a_2.c(clickable, composer);
                        z1.i.c.getClass();
                        z1.y_2 constructor = z1.h_2.b;
                        // composer.O picks between l(constructor) and f0(); on either path, the
                        // node opened by this V() is closed by the p(true) after the icon.
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        p0.b_2.u(z1.h_2.e, measurePolicy, composer);
                        p0.b_2.u(z1.h_2.d, localMap, composer);
                        z1.g_2 setCompositeKeyHash = z1.h_2.f;
                        if (composer.O || !i6.k_2.a(composer.H(), compositeKeyHash)) {
                            a0.p_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        p0.b_2.u(z1.h_2.c, withModifier, composer);
                        o1.e_2 clearIcon = k0.b_2.n();
                        long tint = ((m0.u_2) composer.k(m0.w_2.a)).w;
                        m0.d0_2.b(clearIcon, "清空全部崩溃",
                                androidx.compose.foundation.layout.c_2.h(companion, 19), tint, composer, 432, 0);
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    p0.o_2 composer = (p0.o_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        composer.S(-1224400529);
                        // Only the callback is checked for change; the five states are captured
                        // when the LogFilterCapture is first built and are not compared
                        // afterwards.
                        boolean changed = composer.g((h6.c_2) source);
                        h6.c_2 callback = (h6.c_2) source;
                        p0.y0_2 contextState = (p0.y0_2) this.context;
                        p0.y0_2 extraState = (p0.y0_2) this.extra;
                        Object value = composer.H();
                        if (changed || value == p0.k_2.a) {
                            LogFilterCapture capture = new LogFilterCapture(callback, errorState, this.loadingState, flag, contextState, extraState);
                            composer.c0(capture);
                            value = capture;
                        }
                        h6.a_2 onSubmit = (h6.a_2) value;
                        composer.p(false);
                        m0.p0_2.c(onSubmit, null, false, null, null, null, ComposeLambdas.lambdaFirst, composer, 805306368);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
