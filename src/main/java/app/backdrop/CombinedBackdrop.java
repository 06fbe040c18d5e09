/*
 * Draws two backdrops one after the other, first `backdrop1` and then `backdrop2`, into the same
 * scope. The combined backdrop counts as enabled when either child is.
 */
package app.backdrop;

import i6.Intrinsics;

import x1.r_2;

public final class CombinedBackdrop implements z4.b_2 {
    public final z4.b_2 backdrop1;
    public final z4.b_2 backdrop2;
    public final boolean enabled;

    public CombinedBackdrop(z4.b_2 backdrop1, z4.b_2 backdrop2) {
        Intrinsics.e(backdrop1, "backdrop1");
        Intrinsics.e(backdrop2, "backdrop2");
        this.backdrop1 = backdrop1;
        this.backdrop2 = backdrop2;
        // Computed once in the constructor, so later changes to either child's `a()` are not seen;
        // for children returning false and true this stays true.
        this.enabled = backdrop1.a() || backdrop2.a();
    }

    @Override // z4.b_2
    public final void b(k1.d_2 drawScope, w2.c_2 density, r_2 coordinates) {
        Intrinsics.e(drawScope, "<this>");
        Intrinsics.e(density, "density");
        this.backdrop1.b(drawScope, density, coordinates);
        this.backdrop2.b(drawScope, density, coordinates);
    }

    @Override // z4.b_2
    public final boolean a() {
        return this.enabled;
    }
}
