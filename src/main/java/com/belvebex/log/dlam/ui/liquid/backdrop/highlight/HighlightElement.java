/*
 * Holds a ShapeCache and a style, and creates or updates a HighlightNode from them. f builds a new
 * node. g writes the cache into the node's source and the style into its styleProvider, then calls
 * f_2.m on the node.
 */
package com.belvebex.log.dlam.ui.liquid.backdrop.highlight;

import app.highlight.HighlightNode;
import app.shape.ShapeCache;

import b1.o_2;

import h6.a_2;

import kotlin.jvm.internal.Intrinsics;

import z1.f_2;
import z1.v0_2;

public final class HighlightElement extends v0_2 {
    public final ShapeCache backdrop;
    public final a_2 style;

    /**
     * Neither argument is null-checked, but hashCode calls hashCode on both, so both must be
     * non-null; applyBackdrop only builds this element when a highlight style is present.
     */
    public HighlightElement(ShapeCache backdrop, a_2 style) {
        this.backdrop = backdrop;
        this.style = style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HighlightElement)) {
            return false;
        } else if (!Intrinsics.areEqual(this.backdrop, ((HighlightElement)other).backdrop)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.style, ((HighlightElement)other).style);
        }
    }

    @Override
    public final o_2 f() {
        return new HighlightNode(this.backdrop, this.style);
    }

    @Override
    public final void g(o_2 node) {
        Intrinsics.checkNotNullParameter(node, "node");
        HighlightNode highlightNode = (HighlightNode)node;
        highlightNode.source = this.backdrop;
        highlightNode.styleProvider = this.style;
        f_2.m(highlightNode);
    }

    /**
     * Combines the two hashes as backdrop * 31 + style, over the same two fields equals compares;
     * hashes 1 and 2 give 33.
     */
    @Override
    public final int hashCode() {
        int result = this.backdrop.hashCode();
        result = result * 31 + this.style.hashCode();
        return result;
    }
}
