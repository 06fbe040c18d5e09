/*
 * Emits one layout node around captured content. The node's modifier starts from the empty
 * modifier with j_2.f (mode 0), or from weight 1 with j_2.g (other modes), then gets horizontal
 * alignment b1.c_2.o and a measure policy from x.n_2.d(b1.c_2.d, false). The node is started, its
 * policy, locals, key hash and modifier are set, the content runs with changed 0, and the node is
 * ended.
 */
package m0;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

/** Lays out the captured content in an aligned box; mode 0 without weight, other modes with weight 1. */
public final class b_2 extends i6.l_2 implements h6.e_2 {
    public final int e;
    public final h6.e_2 f;

    public b_2(h6.e_2 content, int mode) {
        super(2);
        e = mode;
        f = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (e) {
            case 0:
                {
                    p0.o_2 composer = (p0.o_2) composerArg;
                    // Low bits equal to 2 mean the caller reports no change; with composer.x()
                    // true, composer.N() is called instead of emitting the node.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        b1.p_2 padded = androidx.compose.foundation.layout.b_2.c(b1.m_2.a, j_2.f);
                        b1.f_2 alignment = b1.c_2.o;
                        b1.p_2 aligned = padded.c(new HorizontalAlignElement(alignment));
                        x1.h0_2 measurePolicy = x.n_2.d(b1.c_2.d, false);
                        // keyHash is read before the node starts so it can be compared with the
                        // stored value below.
                        int keyHash = composer.P;
                        p0.k1_2 locals = composer.m();
                        b1.p_2 materialized = b1.a_2.c(aligned, composer);
                        z1.i.c.getClass();
                        z1.y_2 factory = z1.h_2.b;
                        // When composer.O is true the node is created through factory z1.h_2.b;
                        // otherwise f0() is called.
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.f0();
                        }
                        // The measure policy, composition locals and modifier are set with
                        // p0.b_2.u under z1.h_2.e, d and c, all before the content runs.
                        p0.b_2.u(z1.h_2.e, measurePolicy, composer);
                        p0.b_2.u(z1.h_2.d, locals, composer);
                        z1.g_2 setKeyHash = z1.h_2.f;
                        // The key hash is written only on creation or when the stored value
                        // differs from keyHash.
                        if (composer.O || !i6.k_2.a(composer.H(), keyHash)) {
                            a0.p_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        p0.b_2.u(z1.h_2.c, materialized, composer);
                        Integer zero = 0;
                        // Passing 0 as changed leaves every change slot of the content's flags
                        // unset.
                        f.invoke(composer, zero);
                        // Ends the node started above, after the content has run inside it.
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    p0.o_2 composer = (p0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Other modes differ from mode 0 only here: the modifier starts from
                        // LayoutWeightElement(1.0F, false) instead of the empty modifier and uses
                        // j_2.g instead of j_2.f.
                        b1.p_2 padded = androidx.compose.foundation.layout.b_2.c(new LayoutWeightElement(1.0F, false),
                                j_2.g);
                        b1.f_2 alignment = b1.c_2.o;
                        b1.p_2 aligned = padded.c(new HorizontalAlignElement(alignment));
                        x1.h0_2 measurePolicy = x.n_2.d(b1.c_2.d, false);
                        int keyHash = composer.P;
                        p0.k1_2 locals = composer.m();
                        b1.p_2 materialized = b1.a_2.c(aligned, composer);
                        z1.i.c.getClass();
                        z1.y_2 factory = z1.h_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.f0();
                        }
                        p0.b_2.u(z1.h_2.e, measurePolicy, composer);
                        p0.b_2.u(z1.h_2.d, locals, composer);
                        z1.g_2 setKeyHash = z1.h_2.f;
                        if (composer.O || !i6.k_2.a(composer.H(), keyHash)) {
                            a0.p_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        p0.b_2.u(z1.h_2.c, materialized, composer);
                        Integer zero = 0;
                        f.invoke(composer, zero);
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
