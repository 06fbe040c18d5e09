/*
 * An immutable value type that holds a mode string, two long color values and an image path.
 * Equality, hashing and toString cover all four fields, and the two colors are compared and
 * printed through s_2 helpers rather than as raw longs.
 */
package app.theme;

import app.core.ComposeUtils;

import i1.s_2;

import i6.k_2;

public final class AppBackground {
    public final String mode;
    public final long color;
    public final long color2;
    public final String imagePath;

    public AppBackground(String mode, long color, long color2, String imagePath) {
        // Both strings go to k_2.e together with their names before they are stored, and hashCode
        // later calls hashCode() on each of them directly.
        k_2.e(mode, "mode");
        k_2.e(imagePath, "imagePath");
        this.mode = mode;
        this.color = color;
        this.color2 = color2;
        this.imagePath = imagePath;
    }

	@Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AppBackground)) return false;
        AppBackground appBackground = (AppBackground) obj;
        return k_2.a(this.mode, appBackground.mode) && s_2.c(this.color, appBackground.color) && s_2.c(this.color2, appBackground.color2) && k_2.a(this.imagePath, appBackground.imagePath);
    }

	@Override
    public final int hashCode() {
        // The hash follows the usual multiplier-31 chain in declaration order. The mode hash times
        // 31 seeds ComposeUtils.c for color, and then for color2. The imagePath hash is added
        // last, so every field that equals compares also feeds the hash.
        int mode = this.mode.hashCode() * 31;
        int i = s_2.h;
        return this.imagePath.hashCode() + ComposeUtils.c(ComposeUtils.c(mode, 31, this.color), 31, this.color2);
    }

	@Override
    public final String toString() {
        StringBuilder m = ComposeUtils.o("AppBackground(mode=", this.mode, ", color=", s_2.i(this.color), ", color2=");
        m.append(s_2.i(this.color2));
        m.append(", imagePath=");
        m.append(this.imagePath);
        m.append(")");
        return m.toString();
    }
}
