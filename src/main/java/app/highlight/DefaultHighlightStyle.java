package app.highlight;

import app.shape.CachedShapeFactory;

import i1.s_2;

import z1.h0_2;

/**
 * White at half alpha, added onto the content (blend mode 12). No shader: the edge glow is the
 * flat color.
 */
public final class DefaultHighlightStyle implements HighlightStyle {
    public final long color = s_2.b(s_2.c, 0.5f);
    public final int blendMode = 12;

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
        return "Default(color=" + s_2.i(this.color) + ", blendMode=" + app.graphics2.o_2.z(this.blendMode) + ")";
    }
}
