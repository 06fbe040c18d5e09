/*
 * Returns an outline for a given size, layout direction and density, and recomputes it only when
 * one of these or the current shape changes. It reads and writes the shared fields of the
 * ShapeCache that created it, so the two objects act as one cache.
 */
package app.shape;

import h1.e_2;

import app.graphics2.n0_2;
import app.graphics2.o_2;

import w2.c_2;
import w2.m_2;

public final class CachedShapeFactory implements n0_2 {
    public final ShapeCache cache;

    public CachedShapeFactory(ShapeCache cache) {
        this.cache = cache;
    }

    @Override
    public final o_2 a(long size, m_2 layoutDirection, c_2 density) {
        i6.k_2.e(layoutDirection, "layoutDirection");
        i6.k_2.e(density, "density");
        ShapeCache cache = this.cache;
        // The shape block is called on every request. A shape that is not equal to the cached one
        // drops the cached outline, so an outline is never reused with the wrong shape.
        n0_2 shape = (n0_2) cache.shapeBlock.a();
        if (!i6.k_2.a(cache.cachedFactory, shape)) {
            cache.cachedFactory = shape;
            cache.cachedOutline = null;
        }
        o_2 outline = cache.cachedOutline;
        boolean matched = true;
        boolean hasOutline;
        if (outline != null) {
            hasOutline = true;
        } else {
            hasOutline = false;
        }

        if (hasOutline) {
            boolean same;
            if (e_2.a(cache.cachedSize, size)) {
                same = true;
            } else {
                same = false;
            }

            if (same) {
                if (cache.cachedLayoutDirection == layoutDirection) {
                    same = matched;
                } else {
                    same = false;
                }

                if (same) {
                    Float cachedDensity = cache.cachedDensity;
                    float currentDensity = density.c();
                    // A null cached density means nothing was stored, so the outline is rebuilt. A
                    // cache hit needs exact float equality: for example, 2.0 cached against 2.5
                    // current forces a rebuild.
                    if (cachedDensity != null && cachedDensity.floatValue() == currentDensity) {
                        outline = cache.cachedOutline;
                        i6.k_2.b(outline);
                        return outline;
                    }
                }
            }
        }

        // All keys are stored before the outline is rebuilt from the current shape, so the next
        // call with the same inputs takes the cached path.
        cache.cachedSize = size;
        cache.cachedLayoutDirection = layoutDirection;
        cache.cachedDensity = density.c();
        cache.cachedOutline = shape.a(size, layoutDirection, density);
        outline = cache.cachedOutline;
        i6.k_2.b(outline);
        return outline;
    }
}
