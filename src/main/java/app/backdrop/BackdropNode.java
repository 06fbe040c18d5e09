package app.backdrop;

import b1.o_2;

import readonly.y_2;

import z1.c1_2;
import z1.h0_2;
import z1.n_2;

/**
 * Draws its own content and also records it into the backdrop's graphics layer, sized from the
 * content scope. The backdrop holds this node's coordinator while the node is attached and has it
 * cleared in `A0`.
 */
public final class BackdropNode extends o_2 implements n_2, z1.o_2 {
    public LayerBackdrop backdrop;

    @Override
    public final void U(h0_2 contentScope) {
        contentScope.a();
        BackdropCallbacks backdropCallbacks = new BackdropCallbacks(0, this, contentScope);
        r1.c_2.P(contentScope, this, this.backdrop.graphicsLayer, y_2.P(contentScope.d.d()), backdropCallbacks);
    }

    @Override
    public final void A0() {
        this.backdrop.setEffect(null);
    }

    @Override
    public final void t(c1_2 coordinator) {
        // Only track the coordinator while its node is attached
        if (coordinator.R0().q_3) {
            this.backdrop.setEffect(coordinator);
        }
    }
}
