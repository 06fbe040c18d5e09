/*
 * A fixed style with a constant color, blend mode 12 and no shader, so on API 33 and above
 * HighlightNode clears any shader on its paint.
 */
package app.highlight;

import app.shape.CachedShapeFactory;

import app.graphics2.o_2;
import i1.s_2;

import kotlin.jvm.internal.Intrinsics;

import z1.h0_2;

public final class PlainHighlightStyle implements HighlightStyle {
    public final int blendMode;
    public final long color;

    public PlainHighlightStyle() {
        long baseColor = s_2.c;
        // The color is derived once from s_2.c with 0.38, so every instance holds the same color
        // and blend mode and they compare equal.
        this.color = s_2.b(baseColor, 0.38f);
        this.blendMode = 12;
    }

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
        // A null cache throws here before the null shader is returned.
        Intrinsics.checkNotNullParameter(runtimeShaderCache, "runtimeShaderCache");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlainHighlightStyle)) {
            return false;
        }
        PlainHighlightStyle plainHighlightStyle = (PlainHighlightStyle) obj;
        return s_2.c(this.color, plainHighlightStyle.color) && this.blendMode == plainHighlightStyle.blendMode;
    }

    @Override
    public final int hashCode() {
        long colorValue = this.color;
        int i = s_2.h;
        // Combines as the blendMode hash plus 31 times the color's long hash, covering the same
        // fields equals compares.
        return Integer.hashCode(this.blendMode) + Long.hashCode(colorValue) * 31;
    }

    @Override
    public final String toString() {
        return "Plain(color=" + s_2.i(this.color) + ", blendMode=" + o_2.z(this.blendMode) + ")";
    }
}
