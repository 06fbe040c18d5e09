/*
 * Appends a LayerBackdropElement for the given backdrop to the modifier through c, after
 * null-checking both arguments.
 */
package com.belvebex.log.dlam.ui.liquid.backdrop.backdrops;

import app.backdrop.LayerBackdrop;

import b1.p_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class LayerBackdropKt {
    public static final p_2 layerBackdrop(p_2 modifier, LayerBackdrop backdrop) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(backdrop, "backdrop");
        return modifier.c(new LayerBackdropElement(backdrop));
    }
}
