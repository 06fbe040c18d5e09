/*
 * Holds the backdrop, shape cache, effects, tint and outline, and creates or updates a
 * DrawBackdropNode from them. f builds a fresh node from the five fields. g copies the same five
 * fields onto an existing node and then calls f_2.s with it. equals and hashCode cover all five
 * fields, so two elements built from equal inputs compare equal.
 */
package com.belvebex.log.dlam.ui.liquid.backdrop;

import androidx.lifecycle.o0_2;

import z4.b_2;
import app.draw.DrawBackdropNode;
import app.shape.ShapeCache;

import b1.o_2;

import h6.c_2;
import h6.e_2;

import kotlin.jvm.internal.Intrinsics;

import z1.f_2;
import z1.v0_2;

final class DrawBackdropElement extends v0_2 {
    public final b_2 backdrop;
    public final ShapeCache shape;
    public final c_2 effects;
    public final e_2 tint;
    public final c_2 outline;

    /**
     * Only backdrop and effects are null-checked; outline may be null, but shape and tint must not
     * be, because equals and hashCode call methods on them.
     */
    public DrawBackdropElement(b_2 backdrop, ShapeCache shape, c_2 effects, e_2 tint, c_2 outline) {
        Intrinsics.checkNotNullParameter(backdrop, "backdrop");
        Intrinsics.checkNotNullParameter(effects, "effects");
        this.backdrop = backdrop;
        this.shape = shape;
        this.effects = effects;
        this.tint = tint;
        this.outline = outline;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DrawBackdropElement)) {
            return false;
        } else {
            DrawBackdropElement element = (DrawBackdropElement)other;
            if (!Intrinsics.areEqual(this.backdrop, element.backdrop)) {
                return false;
            } else if (!this.shape.equals(element.shape)) {
                return false;
            } else if (!Intrinsics.areEqual(this.effects, element.effects)) {
                return false;
            } else if (!this.tint.equals(element.tint)) {
                return false;
            } else {
                // outline is compared null-aware because it is the one field that may be null.
                return Intrinsics.areEqual(this.outline, element.outline);
            }
        }
    }

    @Override
    public final o_2 f() {
        return new DrawBackdropNode(this.backdrop, this.shape, this.effects, this.tint, this.outline);
    }

    /**
     * The node must be a DrawBackdropNode or the cast throws; it is updated in place, and the
     * f_2.s call comes after all five assignments.
     */
    @Override
    public final void g(o_2 node) {
        Intrinsics.checkNotNullParameter(node, "node");
        DrawBackdropNode drawNode = (DrawBackdropNode)node;
        b_2 backdrop = this.backdrop;
        Intrinsics.checkNotNullParameter(backdrop, "<set-?>");
        drawNode.backdrop = backdrop;
        drawNode.shape = this.shape;
        c_2 effects = this.effects;
        Intrinsics.checkNotNullParameter(effects, "<set-?>");
        drawNode.effects = effects;
        drawNode.tint = this.tint;
        drawNode.outline = this.outline;
        f_2.s(drawNode, new o0_2(9, drawNode));
    }

    @Override
    public final int hashCode() {
        int result = this.backdrop.hashCode();
        result = (result * 31 + this.shape.hashCode()) * 31 + this.effects.hashCode();
        // 923521 is 31 to the fourth power (961 squared), so this equals four rounds of
        // multiplying by 31 with nothing added; a running value of 2 becomes 1847042 before tint
        // is added.
        result = result * 923521 + this.tint.hashCode();
        // A null outline contributes 0, and the sum gets one more factor of 31 at the end.
        result = (result * 31 + (this.outline == null ? 0 : this.outline.hashCode())) * 31;
        return result;
    }
}
