package app.highlight;

import app.shape.CachedShapeFactory;

import i1.s_2;

import z1.h0_2;

/**
 * Opaque white drawn over the content (blend mode 3): a plain outline stroke. No shader, so the
 * stroke is the flat color.
 */
public final class OutlineHighlightStyle implements HighlightStyle {
    public final long color = s_2.c;
    public final int blendMode = 3;

    @Override
    public final long getColor() {
        return this.color;
    }

    @Override
    public final int getBlendMode() {
        return this.blendMode;
    }

    @Override
    public final z4.a_2 createShader(h0_2 releasable, CachedShapeFactory cachedShapeFactory, z4.f_2 runtimeShaderCache) {
        return null;
    }

    @Override
    public final String toString() {
        return "Outline(color=" + s_2.i(this.color) + ", blendMode=" + app.graphics2.o_2.z(this.blendMode) + ")";
    }
}
