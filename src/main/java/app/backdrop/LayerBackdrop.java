/*
 * Draws the content captured in `graphicsLayer` at the position of another element. It shifts the
 * canvas by the offset between that element's coordinates and the coordinator stored in
 * `blurState`. Nothing is drawn until `setEffect` has stored a coordinator and the caller passes
 * non-null coordinates.
 */
package app.backdrop;

import app.core.e1_2;
import app.core.o0_2;
import app.core.p_2;

import i6.Intrinsics;

import p0.h1_2;

import x1.r_2;

import z1.c1_2;

public final class LayerBackdrop implements z4.b_2 {
    public final l1.b_2 graphicsLayer;
    public final h1_2 blurState;

    public LayerBackdrop(l1.b_2 graphicsLayer) {
        Intrinsics.e(graphicsLayer, "graphicsLayer");
        this.graphicsLayer = graphicsLayer;
        this.blurState = p0.b_2.q(null);
    }

    @Override // z4.b_2
    public final void b(k1.d_2 drawScope, w2.c_2 density, r_2 coordinates) {
        Intrinsics.e(drawScope, "<this>");
        Intrinsics.e(density, "density");
        if (coordinates == null) {
            return;
        }
        r_2 layerCoordinates = (r_2) this.blurState.getValue();
        if (layerCoordinates == null) {
            return;
        }
        e1_2 drawContext = drawScope.B();
        // The size is saved before the canvas call, and `p_2.t` gives it back on both normal and
        // failing exits, so a failed draw does not leave the context changed.
        long savedSize = drawContext.t();
        drawContext.k().k();
        try {
            long offset = 0;
            try {
                // Falls back to subtracting the two positions from `m(0L)` if this lookup throws.
                offset = layerCoordinates.b(coordinates, 0L);
            } catch (Exception unused) {
                // Fall back to the difference of both positions
                long ownPosition = coordinates.m(0L);
                long layerPosition = layerCoordinates.m(0L);
                offset = h1.b_2.f(ownPosition, layerPosition);
            }
            ((o0_2) drawContext.b).w(-Float.intBitsToFloat((int) (offset >> 32)), -Float.intBitsToFloat((int) (offset & 4294967295L)));
            k0.c_2.m(drawScope, this.graphicsLayer);
            p_2.t(drawContext, savedSize);
        } catch (Throwable th) {
            p_2.t(drawContext, savedSize);
            throw th;
        }
    }

    @Override // z4.b_2
    public final boolean a() {
        // Always enabled, even before any coordinator is stored; `b` simply draws nothing in that
        // case.
        return true;
    }

    public final void setEffect(c1_2 coordinator) {
        this.blurState.setValue(coordinator);
    }
}
