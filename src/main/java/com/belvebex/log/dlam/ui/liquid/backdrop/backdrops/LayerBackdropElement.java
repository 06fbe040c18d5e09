/*
 * Carries a LayerBackdrop so that a BackdropNode can be created with it or switched over to it. f
 * makes a new node holding the backdrop. g replaces the node's backdrop only when it differs,
 * first calling setEffect(null) on the old one. It calls f_2.m on the node whether or not the
 * backdrop changed.
 */
package com.belvebex.log.dlam.ui.liquid.backdrop.backdrops;

import app.backdrop.BackdropNode;
import app.backdrop.LayerBackdrop;

import b1.o_2;

import kotlin.jvm.internal.Intrinsics;

import z1.f_2;
import z1.v0_2;

final class LayerBackdropElement extends v0_2 {
    public final LayerBackdrop backdrop;

    public LayerBackdropElement(LayerBackdrop backdrop) {
        Intrinsics.checkNotNullParameter(backdrop, "backdrop");
        this.backdrop = backdrop;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LayerBackdropElement)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.backdrop, ((LayerBackdropElement)other).backdrop);
        }
    }

    @Override
    public final o_2 f() {
        Intrinsics.checkNotNullParameter(this.backdrop, "backdrop");
        BackdropNode node = new BackdropNode();
        LayerBackdrop backdrop = this.backdrop;
        node.backdrop = backdrop;
        return node;
    }

    @Override
    public final void g(o_2 node) {
        Intrinsics.checkNotNullParameter(node, "node");
        BackdropNode backdropNode = (BackdropNode)node;
        // When the backdrop changes, the outgoing one has its effect cleared before it is
        // replaced; an equal backdrop is left untouched.
        if (!Intrinsics.areEqual(backdropNode.backdrop, this.backdrop)) {
            backdropNode.backdrop.setEffect(null);
            LayerBackdrop backdrop = this.backdrop;
            Intrinsics.checkNotNullParameter(backdrop, "<set-?>");
            backdropNode.backdrop = backdrop;
        }

        f_2.m(backdropNode);
    }

    @Override
    public final int hashCode() {
        // Equality and hashing depend on the backdrop alone, matching equals.
        return this.backdrop.hashCode();
    }
}
