/*
 * Builds a modifier chain that draws a backdrop inside a shape and can add an inner shadow, a
 * shadow and a highlight to it. applyBackdrop fills in defaulted arguments from the bitmask and
 * wraps the shape in one ShapeCache that every element it creates shares. It then appends the
 * elements in a fixed order, with the DrawBackdropElement last.
 */
package com.belvebex.log.dlam.ui.liquid.backdrop;

import z4.b_2;
import app.shape.ShapeCache;

import b1.m_2;
import b1.p_2;

import com.belvebex.log.dlam.ui.liquid.backdrop.highlight.HighlightElement;
import com.belvebex.log.dlam.ui.liquid.backdrop.shadow.InnerShadowElement;
import com.belvebex.log.dlam.ui.liquid.backdrop.shadow.ShadowElement;

import app.compose2.w_2;

import h6.a_2;
import h6.c_2;

import kotlin.jvm.internal.Intrinsics;

import app.update.ui.UpdateDialogAction;

public abstract class BackdropModifierKt {
    /**
     * defaultHighlight fills the highlight when bit 8 of defaults is set, and defaultShadow fills
     * the shadow when bit 0x10 is set; applyBackdrop passes defaultEffects in
     * DrawBackdropElement's tint position.
     */
    public static final UpdateDialogAction defaultHighlight = new UpdateDialogAction(3);
    public static final UpdateDialogAction defaultShadow = new UpdateDialogAction(4);
    public static final w_2 defaultEffects = new w_2(22, (byte) 0);

    public static p_2 applyBackdrop(p_2 modifier, b_2 backdrop, a_2 shape, c_2 effects, a_2 highlight, a_2 shadow, a_2 innerShadow, c_2 outline, int defaults) {
        // Set bits mark arguments that are left at their default values.
        if ((defaults & 8) != 0) {
            highlight = defaultHighlight;
        }
        if ((defaults & 0x10) != 0) {
            shadow = defaultShadow;
        }
        // Bit 0x20 turns the inner shadow off instead of supplying a style; for example defaults
        // 0x38 gives the default highlight, the default shadow and no inner shadow.
        if ((defaults & 0x20) != 0) {
            innerShadow = null;
        }
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(backdrop, "backdrop");
        Intrinsics.checkNotNullParameter(shape, "shape");
        Intrinsics.checkNotNullParameter(effects, "effects");
        // The same ShapeCache instance goes to every element built below.
        ShapeCache shapeCache = new ShapeCache(shape);
        p_2 empty = m_2.a;
        // A null style adds the empty modifier in its slot instead of an element, so absent
        // effects add nothing to the drawing.
        return modifier.c(empty).c(innerShadow != null ? new InnerShadowElement(shapeCache, innerShadow) : empty)
                .c(shadow != null ? new ShadowElement(shapeCache, shadow) : empty).c(highlight != null ? new HighlightElement(shapeCache, highlight) : empty)
                .c(new DrawBackdropElement(backdrop, shapeCache, effects, defaultEffects, outline));
    }
}
