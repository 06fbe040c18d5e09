/*
 * Draws one clickable item inside a row scope. It clips to a shape and adds semantics carrying
 * `enabled`, click handling with `onClick`, and a graphics-layer block fed by the
 * `LocalLayerValue` composition local. Children are laid out in a row with 2.0 spacing and the
 * content lambda is run inside it. When every argument is reported unchanged and the composer
 * allows skipping, the body is skipped. Either way, a `ComposableInvoker` is stored so the call
 * can be re-run later with the same arguments.
 */
package app.ui;

import app.compose.LocalProviderFactory;
import app.layer.GraphicsLayerBlock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import p0.k1_2;
import p0.p2_2;
import p0.q1_2;
import p0.t0_2;

import x.o0_2;

import z1.y_2;

public abstract class ActionButton {
    /**
     * Composition local read as a `Function0` and passed to `GraphicsLayerBlock`; its default
     * comes from `LocalProviderFactory(3)`.
     */
    public static final p2_2 LocalLayerValue;

    static {
        LocalProviderFactory defaultFactory = new LocalProviderFactory(3);
        LocalLayerValue = new p2_2(defaultFactory);
    }

    public static final void DrawButton(o0_2 rowScope, Function0 onClick, b1.p_2 modifier, boolean enabled, x0.c_2 content, p0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.T(-445317124);
        int dirty;
        // Each parameter has a 3-bit slot in `changed`, in the order `rowScope` (mask 6),
        // `onClick` 0x30, `modifier` 0x180, `enabled` 0xc00 and `content` 0x6000. An empty slot is
        // filled by asking the composer: the higher value (4, 32, 2048, 16384) means changed and
        // the lower one means the same. The `modifier` slot is always forced to 0x180.
        if ((changed & 6) == 0) {
            dirty = (composer.g(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyWithClick = ((changed & 0x30) == 0 ? dirty | (composer.i(onClick) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyWithClick |= composer.h(enabled) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirtyWithClick | (composer.i(content) ? 16384 : 8192) : dirtyWithClick;
        b1.p_2 resultModifier;
        // 9362 is 0x2492, each slot's "same" value (2, 16, 128, 1024, 8192) with bit 0 clear. The
        // body is skipped only in that case and only when `composer.x()` allows it.
        if ((dirtyAll & 0x2493) == 9362 && composer.x()) {
            composer.N();
            resultModifier = modifier;
        } else {
            Function0 layerValue = (Function0) composer.k(ActionButton.LocalLayerValue);
            d0.d_2 shape = d0.e_2.a();
            b1.m_2 modifierCompanion = b1.m_2.a;
            b1.p_2 clipped = r1.c_2.u(modifierCompanion, shape);
            composer.S(5004770);
            // The semantics lambda is rebuilt only when the `enabled` slot reads 2048 (changed) or
            // nothing has been remembered yet, since it captures `enabled`.
            int enabledChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = composer.H();
            t0_2 empty = p0.k_2.a;
            if (enabledChanged != 0 || remembered == empty) {
                remembered = new SwitchSemanticsAction(enabled);
                composer.c0(remembered);
            }
            Function1 semantics = (Function1) remembered;
            composer.p(false);
            b1.p_2 rowModifier = o0_2.a(rowScope,
                    androidx.compose.foundation.a_2.d(h2.k_2.a(clipped, false, semantics), null, null, false, new h2.f_2(4), onClick,
                    12).c(androidx.compose.foundation.layout.c_2.b), 1.0F);
            composer.S(5004770);
            boolean layerChanged = composer.g(layerValue);
            Object rememberedBlock = composer.H();
            // The layer block is rebuilt whenever the `LocalLayerValue` function differs from the
            // one seen last time.
            if (layerChanged || rememberedBlock == empty) {
                rememberedBlock = new GraphicsLayerBlock(3, layerValue);
                composer.c0(rememberedBlock);
            }
            Function1 layerBlock = (Function1) rememberedBlock;
            composer.p(false);
            b1.p_2 layered = androidx.compose.ui.graphics.a_2.a(rowModifier, layerBlock);
            x.b_2 arrangement = x.j_2.a;
            x.g_2 spacing = new x.g_2(2.0F, false, new x.i(2, 1));
            b1.f_2 verticalAlignment = b1.c_2.p;
            // Moves the content slot down for the row call. For content changed (0x4000), 0x4000
            // >> 3 = 0x800, and OR 0x1b0 gives 0x9b0; at the call below, 0x9b0 >> 6 & 0x70 is
            // 0x20, and OR 6 gives 0x26, so content still sees "changed".
            int contentFlags = dirtyAll >> 3 & 0x1c00 | 0x1b0;
            x.t_2 measurePolicy = x.s_2.a(spacing, verticalAlignment, composer, 54);
            int compoundKeyHash = composer.P;
            k1_2 localMap = composer.m();
            b1.p_2 materialized = b1.a_2.c(layered, composer);
            y_2 nodeFactory = z1.h_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            p0.b_2.u(z1.h_2.e, measurePolicy, composer);
            p0.b_2.u(z1.h_2.d, localMap, composer);
            z1.g_2 setKeyHash = z1.h_2.f;
            // The compound key hash is written when a node is being inserted or when the stored
            // value differs from the current hash.
            if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKeyHash)) {
                a0.p_2.r(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            p0.b_2.u(z1.h_2.c, materialized, composer);
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.b(x.u_2.a, composer, contentChanged);
            composer.p(true);
            resultModifier = modifierCompanion;
        }
        // With a restart scope present, recomposition re-enters `DrawButton` through a
        // `ComposableInvoker` holding these arguments.
        q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableInvoker(rowScope, onClick, resultModifier, enabled, content, changed);
        }
    }
}
