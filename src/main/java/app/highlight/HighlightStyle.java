/*
 * Supplies the color, blend mode and optional shader that HighlightNode applies to its paint and
 * layer on each draw.
 */
package app.highlight;

import app.shape.CachedShapeFactory;

import z1.h0_2;

public interface HighlightStyle {
    public static final HighlightStyles Companion = HighlightStyles.Companion;

    long getColor();

    int getBlendMode();

    z4.a_2 createShader(h0_2 releasable, CachedShapeFactory cachedShapeFactory, z4.f_2 runtimeShaderCache);
}
