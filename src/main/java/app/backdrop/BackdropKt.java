/*
 * Builds a `LayerBackdrop` that lasts across recompositions. The `y_2` holder is created once from
 * the composer's context value and then remembered. The backdrop wrapping its layer is rebuilt
 * only when that layer or `NoOpBackdrop` is reported changed, or when nothing has been stored yet.
 * Both groups opened with `S` are closed by the two `p(false)` calls at the end.
 */
package app.backdrop;

import app.tasks.c2_2;

import app.graphics2.x_2;
import app.graphics2.y_2;
import app.graphics2.z_2;

import p0.k_2;
import p0.o_2;
import p0.t0_2;

public abstract class BackdropKt {
    public static final NavigationAction NoOpBackdrop = new NavigationAction(0);

    public static final LayerBackdrop rememberLayerBackdrop(o_2 composer) {
        composer.S(-348141191);
        int layerFlag = z_2.b;
        x_2 context = (x_2) composer.k(c2_2.g);
        Object remembered = composer.H();
        t0_2 emptyMarker = k_2.a;
        if (remembered == emptyMarker) {
            remembered = new y_2(context);
            composer.c0(remembered);
        }
        l1.b_2 layer = ((y_2) remembered).e;
        composer.S(-1633490746);
        boolean changed = composer.g(layer) | composer.g(NoOpBackdrop);
        Object rememberedBackdrop = composer.H();
        if (changed || rememberedBackdrop == emptyMarker) {
            rememberedBackdrop = new LayerBackdrop(layer);
            composer.c0(rememberedBackdrop);
        }
        LayerBackdrop layerBackdrop = (LayerBackdrop) rememberedBackdrop;
        composer.p(false);
        composer.p(false);
        return layerBackdrop;
    }
}
