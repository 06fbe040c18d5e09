/*
 * Draw callback that, given a drawing scope, passes a value built from backdropColor and
 * blurRadius to k1.d_2.f0 and returns Unit.
 */
package app.update.ui;

import h6.Function1;

import i6.Intrinsics;

import kotlin.Unit;

public final class BackdropDrawer implements Function1 {
    public final long backdropColor;
    public final float blurRadius;

    public BackdropDrawer(long backdropColor, float blurRadius) {
        this.backdropColor = backdropColor;
        this.blurRadius = blurRadius;
    }

    @Override
    public final Object invoke(Object receiver) {
        k1.d_2 drawScope = (k1.d_2) receiver;
        // A null receiver fails here, before any drawing call is made.
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBackdrop");
        k1.d_2.f0(drawScope, i1.s_2.b(backdropColor, blurRadius), 0L, 0.0F, 0, 126);
        return Unit.INSTANCE;
    }
}
