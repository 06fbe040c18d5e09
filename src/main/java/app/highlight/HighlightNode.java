/*
 * Draws a stroked, optionally blurred outline of a shape through a graphics layer held between z0
 * and A0. Each U call reads the current Highlight from styleProvider and calls releasable.a()
 * first, then stops when the Highlight is null, its width is not positive or no layer is held.
 * Otherwise it configures the shared paint, records HighlightLambda case 0 into the layer at a
 * size padded by two pixels, and draws that layer shifted back one pixel.
 */
package app.highlight;

import app.core.o0_2;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.os.Build;

import app.shape.ShapeCache;

import b1.o_2;

import app.graphics2.g0_2;
import app.graphics2.j_2;
import app.graphics2.x_2;

import kotlin.jvm.functions.Function0;

import w2.m_2;

import z1.h0_2;
import z1.n_2;

public final class HighlightNode extends o_2 implements n_2 {
    public final i1.f_2 paint;
    public final p.b_2 shaderCache;
    /**
     * Holds a path, not a paint; it is created only the first time the outline is a g0_2 and
     * reused until A0.
     */
    public i1.h_2 shadowPaint;
    public l1.b_2 layer;
    public ShapeCache source;
    public Function0 styleProvider;

    public HighlightNode(ShapeCache shapeCache, Function0 function0) {
        this.source = shapeCache;
        this.styleProvider = function0;
        i1.f_2 newPaint = i1.o_2.g();
        newPaint.l(1);
        this.paint = newPaint;
        this.shaderCache = new p.b_2(2);
    }

    @Override
    public final void A0() {
        // Hands the layer to the graphics context and drops the cached path and shader entries, so
        // z0 must run again before highlights draw.
        x_2 graphicsContext = z1.f_2.v(this);
        l1.b_2 currentLayer = this.layer;
        if (currentLayer != null) {
            graphicsContext.a(currentLayer);
            this.layer = null;
        }
        this.shadowPaint = null;
        this.shaderCache.d.clear();
    }

    @Override
    public final void U(h0_2 releasable) {
        k1.b_2 drawScope = releasable.d;
        Highlight highlight = (Highlight) this.styleProvider.invoke();
        if (highlight != null) {
            float width = highlight.width;
            HighlightStyle highlightStyle = highlight.style;
            if (width <= 0.0f) {
                releasable.a();
                return;
            }
            releasable.a();
            l1.b_2 currentLayer = this.layer;
            if (currentLayer == null) {
                return;
            }
            // Example: a draw size of 100.4 by 50 gives a layer of 103 by 52, width in the high 32
            // bits and height in the low.
            long size = drawScope.d();
            m_2 layoutDirection = releasable.getLayoutDirection();
            // Packed layer size: the draw size rounded up, plus one pixel of margin on each side
            long layerSize = ((long) ((int) (float) Math.ceil(Float.intBitsToFloat((int) (size >> 32))) + 2) << 32)
                    | (((int) (float) Math.ceil(Float.intBitsToFloat((int) (size & 0xffffffffL))) + 2) & 0xffffffffL);
            app.graphics2.o_2 createOutline = this.source.outlineFactory.a(size, layoutDirection, drawScope.d.a);
            i1.h_2 outlinePath = null;
            if (createOutline instanceof g0_2) {
                i1.h_2 cachedPath = this.shadowPaint;
                if (cachedPath == null) {
                    cachedPath = j_2.a();
                    this.shadowPaint = cachedPath;
                }
                outlinePath = cachedPath;
            }
            long color = highlightStyle.getColor();
            i1.f_2 strokePaint = this.paint;
            strokePaint.e(color);
            // The scaled width is capped at half of h1.e_2.b of the draw size, rounded up, then
            // doubled: 3.2 becomes 8, and 30 with a cap of 20 becomes 40.
            float x = releasable.x(width);
            float halfHeight = h1.e_2.b(drawScope.d()) / 2.0f;
            if (x > halfHeight) {
                x = halfHeight;
            }
            float ceil = (float) Math.ceil((double) x);
            strokePaint.k(2.0f * ceil);
            float x2 = releasable.x(highlight.blurRadius);
            Paint paint = strokePaint.a;
            // The mask filter is cleared when the blur radius is not positive, so a blur from an
            // earlier Highlight does not persist on the reused paint.
            paint.setMaskFilter(x2 > 0.0f ? new BlurMaskFilter(x2, BlurMaskFilter.Blur.NORMAL) : null);
            // The shader is only updated on API 33 and above; on older versions the paint's shader
            // is left untouched.
            if (Build.VERSION.SDK_INT >= 33) {
                z4.a_2 createShader = highlightStyle.createShader(releasable, this.source.outlineFactory, this.shaderCache);
                paint.setShader(createShader != null ? createShader.a : null);
            }
            currentLayer.g(highlight.alpha);
            int blendMode = highlightStyle.getBlendMode();
            l1.d_2 layerImpl = currentLayer.a;
            if (layerImpl.c() != blendMode) {
                layerImpl.q(blendMode);
            }
            releasable.g0(currentLayer, layerSize, new HighlightLambda(createOutline, outlinePath, this, 0));
            ((o0_2) drawScope.e.b).w(-1.0f, -1.0f);
            // The -1 shift cancels the +1 used while recording, aligning the padded layer with the
            // content; the finally restores it even if drawing throws.
            try {
                k0.c_2.m(releasable, currentLayer);
            } finally {
                ((o0_2) drawScope.e.b).w(1.0f, 1.0f);
            }
        } else {
            releasable.a();
        }
    }

    @Override
    public final boolean w0() {
        return false;
    }

    @Override
    public final void z0() {
        // Obtains the layer U draws into; U draws no highlight until this has run.
        this.layer = z1.f_2.v(this).b();
    }
}
