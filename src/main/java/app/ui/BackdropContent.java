/*
 * Composes one node whose modifier chain is built in a fixed order. It starts from the semantics
 * element and the layer backdrop, then adds an offset read from anchor. Next come backdrop effects
 * whose parameters come from dragState, fraction and tint, then config's shape and fixed sizing
 * calls, and finally a content draw that uses blurRadius. Every function object in the chain is
 * cached in the composer and rebuilt only when the value it captures changes, so its identity
 * stays stable across recompositions. After the chain is built, the node is emitted and content is
 * invoked inside it.
 */
package app.ui;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import app.backdrop.LayerBackdrop;
import app.backdrop.NavigationAction;
import app.drag.ProgressController;
import app.drag.ScannerTask;
import z4.b_2;
import com.belvebex.log.dlam.ui.liquid.backdrop.BackdropModifierKt;
import com.belvebex.log.dlam.ui.liquid.backdrop.backdrops.LayerBackdropKt;

import java.util.concurrent.atomic.AtomicInteger;

import p0.k1_2;
import p0.o2_2;
import p0.t0_2;

import x.m0_2;
import x.n0_2;
import x.o0_2;

import z1.y_2;

/**
 * A two-argument function object: the first argument is the p0.o_2 composer and the second an
 * Integer bit set.
 */
public final class BackdropContent implements h6.e_2 {
    public final LayerBackdrop backdrop;
    public final o2_2 anchor;
    public final b_2 effects;
    public final ProgressController dragState;
    public final float fraction;
    public final long tint;
    public final ScannerTask config;
    /**
     * Although it is named like a radius, this value is used only as the long handed to
     * BackdropColorLambda mode 2 as its color.
     */
    public final long blurRadius;
    public final x0.c_2 content;

    public BackdropContent(LayerBackdrop layerBackdrop, o2_2 animatable, b_2 effects, ProgressController dampedDragAnimation, float f, long j, ScannerTask scannerTask, long j2, x0.c_2 composableLambda) {
        this.backdrop = layerBackdrop;
        this.anchor = animatable;
        this.effects = effects;
        this.dragState = dampedDragAnimation;
        this.fraction = f;
        this.tint = j;
        this.config = scannerTask;
        this.blurRadius = j2;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.o_2 composer = (p0.o_2) obj;
        // Only the low two bits of the flags are tested. For example, flags 6 give 6 & 3 = 2, so
        // when composer.x() is also true the body is skipped and only composer.N() runs. Flags 7
        // give 3, so the body always runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // Each composer.S(key) here is closed by composer.p(false) before the next block
            // starts. Keep every S call paired with its p call, or later blocks read the wrong
            // cached slot.
            composer.S(1849434622);
            Object rememberedValue = composer.H();
            t0_2 empty = p0.k_2.a;
            // This block has no changed check, so the NavigationAction(15) is created once and
            // then reused for as long as the composer keeps the slot. p0.k_2.a is the marker for a
            // slot that is still empty.
            if (rememberedValue == empty) {
                rememberedValue = new NavigationAction(15);
                composer.c0(rememberedValue);
            }
            h6.c_2 delegateHolder = (h6.c_2) rememberedValue;
            composer.p(false);
            AtomicInteger atomicInteger = h2.k_2.a;
            // k6.a_2.u is called with 0.0f before layerBackdrop attaches this.backdrop to the
            // chain.
            b1.p_2 layerModifier = LayerBackdropKt.layerBackdrop(k6.a_2.u(new ClearAndSetSemanticsElement(delegateHolder), 0.0f), this.backdrop);
            composer.S(5004770);
            o2_2 animatable = this.anchor;
            // The cached BackdropLayerLambda (mode 1) captures anchor, so it is rebuilt whenever
            // composer.g reports a different anchor instance.
            boolean changed = composer.g(animatable);
            Object rememberedValue2 = composer.H();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new BackdropLayerLambda(animatable, 1);
                composer.c0(rememberedValue2);
            }
            h6.c_2 delegateHolder2 = (h6.c_2) rememberedValue2;
            composer.p(false);
            b1.p_2 translatedModifier = androidx.compose.ui.graphics.a_2.a(layerModifier, delegateHolder2);
            composer.S(1849434622);
            Object rememberedValue3 = composer.H();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new a4.a_2(8);
                composer.c0(rememberedValue3);
            }
            h6.a_2 function0 = (h6.a_2) rememberedValue3;
            composer.p(false);
            composer.S(-1633490746);
            ProgressController dampedDragAnimation = this.dragState;
            // The bitwise | makes both composer.i and composer.d run on every pass. With || a true
            // first result would skip the second call.
            boolean changed2 = composer.i(dampedDragAnimation) | composer.d(this.fraction);
            Object rememberedValue4 = composer.H();
            if (changed2 || rememberedValue4 == empty) {
                // In mode 0, ProgressScaleLambda reads dragState.value() when it is invoked. Only
                // a change of controller or fraction forces a new instance here.
                rememberedValue4 = new ProgressScaleLambda(dampedDragAnimation, this.fraction, 0);
                composer.c0(rememberedValue4);
            }
            h6.c_2 delegateHolder3 = (h6.c_2) rememberedValue4;
            composer.p(false);
            composer.S(5004770);
            boolean changed3 = composer.i(dampedDragAnimation);
            Object rememberedValue5 = composer.H();
            if (changed3 || rememberedValue5 == empty) {
                // Mode 3 supplies Highlight.withAlpha(Highlight.DEFAULT, dragState.value()),
                // reading the value again on each call.
                rememberedValue5 = new DragValueSupplier(dampedDragAnimation, 3);
                composer.c0(rememberedValue5);
            }
            h6.a_2 function02 = (h6.a_2) rememberedValue5;
            composer.p(false);
            composer.S(5004770);
            long j = this.tint;
            boolean changed4 = composer.f(j);
            Object rememberedValue6 = composer.H();
            if (changed4 || rememberedValue6 == empty) {
                rememberedValue6 = new BackdropColorLambda(j, 1);
                composer.c0(rememberedValue6);
            }
            h6.c_2 delegateHolder4 = (h6.c_2) rememberedValue6;
            composer.p(false);
            // The chain is applied from the inside out. First applyBackdrop runs with the four
            // cached lambdas, two nulls, the tint lambda and 3056, then .c(config.shape), then
            // c_2.c with 56.0f, c_2.b with 1.0f, and finally b_2.f with 4.0f, 0.0f and 2.
            // Reordering these calls changes the resulting modifier.
            b1.p_2 backdropModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.c(BackdropModifierKt.applyBackdrop(translatedModifier,
                    this.effects, function0, delegateHolder3, function02, null, null, delegateHolder4, 3056).c(this.config.shape), 56.0f), 1.0f), 4.0f, 0.0f, 2);
            composer.S(5004770);
            long j2 = this.blurRadius;
            // Only a change in the blurRadius long rebuilds the mode 2 lambda.
            boolean changed5 = composer.f(j2);
            Object rememberedValue7 = composer.H();
            if (changed5 || rememberedValue7 == empty) {
                rememberedValue7 = new BackdropColorLambda(j2, 2);
                composer.c0(rememberedValue7);
            }
            h6.c_2 delegateHolder5 = (h6.c_2) rememberedValue7;
            composer.p(false);
            // The mode 2 draw is wrapped outermost, after the sizing calls, so it sees the final
            // size.
            b1.p_2 surfaceModifier = androidx.compose.ui.draw.a_2.c(backdropModifier, delegateHolder5);
            b1.g_2 alignments = b1.c_2.n;
            n0_2 measurePolicy = m0_2.a(x.j_2.a, alignments, composer, 48);
            int intValue = composer.P;
            k1_2 currentCompositionLocals = composer.m();
            b1.p_2 materialize = b1.a_2.c(surfaceModifier, composer);
            y_2 layoutSlot = z1.h_2.b;
            composer.V();
            // composer.l(layoutSlot) runs only while composer.O is true; otherwise the existing
            // node is reused through f0().
            if (composer.O) {
                composer.l(layoutSlot);
            } else {
                composer.f0();
            }
            p0.b_2.u(z1.h_2.e, measurePolicy, composer);
            p0.b_2.u(z1.h_2.d, currentCompositionLocals, composer);
            z1.g_2 nodeProperty = z1.h_2.f;
            // a0.p_2.r runs only when composer.O is set or the cached slot no longer equals the
            // captured intValue.
            if (composer.O || !i6.k_2.a(composer.H(), Integer.valueOf(intValue))) {
                a0.p_2.r(intValue, composer, intValue, nodeProperty);
            }
            p0.b_2.u(z1.h_2.c, materialize, composer);
            // The content is invoked inside the node with o0_2.a and 6. The p(true) that follows
            // closes the node opened by composer.V().
            this.content.b(o0_2.a, composer, (Integer) 6);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
