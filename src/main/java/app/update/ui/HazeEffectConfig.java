/*
 * Applies a fixed haze style to the t5.h_2 receiver passed to c. The style is blur 26, 0.12f in D,
 * the tint color both as a one-item list and as a single value, and the background color. Each
 * field is written only when it differs from the value already there, so a repeat call with the
 * same colors leaves scope.t unchanged.
 */
package app.update.ui;

import i6.k_2;

import java.util.List;

public final class HazeEffectConfig implements h6.c_2 {
    public final long tintColor;
    public final long backgroundColor;

    public HazeEffectConfig(long tintColor, long backgroundColor) {
        this.tintColor = tintColor;
        this.backgroundColor = backgroundColor;
    }

    @Override // h6.c_2
    public final Object c(Object receiver) {
        t5.h_2 scope = (t5.h_2) receiver;
        k_2.e(scope, "$this$hazeEffect");
        // Each property that changes sets its own bit in scope.t.
        float blurRadius = 26;
        // The blur is compared through w2.f_2.a rather than with !=, so only a mismatch reported
        // by that check marks bit 32.
        if (!w2.f_2.a(blurRadius, scope.C)) {
            scope.t |= 32;
            scope.C = blurRadius;
        }
        if (0.12f != scope.D) {
            scope.t |= 64;
            scope.D = 0.12f;
        }
        long tint = this.tintColor;
        List tints = s.i0_2.K(new t5.p_2(tint));
        // List equality compares elements, so a fresh list holding the same tint counts as
        // unchanged.
        if (!tints.equals(scope.F)) {
            scope.t |= 512;
            scope.F = tints;
        }
        t5.p_2 fallbackTint = new t5.p_2(tint);
        if (!fallbackTint.equals(scope.G)) {
            scope.t |= 1024;
            scope.G = fallbackTint;
        }
        long background = this.backgroundColor;
        // Colors are compared through i1.s_2.c, not by raw long equality.
        if (!i1.s_2.c(background, scope.E)) {
            scope.t |= 256;
            scope.E = background;
        }
        return kotlin.Unit.INSTANCE;
    }
}
