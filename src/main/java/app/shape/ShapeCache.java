/*
 * Holds the mutable state of an outline cache plus the shape block that supplies the current
 * shape. outlineFactory is built around this instance and does all the reading and updating.
 */
package app.shape;

import app.graphics2.n0_2;
import app.graphics2.o_2;

import w2.m_2;

public final class ShapeCache {
    public n0_2 cachedFactory;
    public o_2 cachedOutline;
    public m_2 cachedLayoutDirection;
    /**
     * Boxed so that null can mean no density has been cached yet.
     */
    public Float cachedDensity;
    public final h6.a_2 shapeBlock;
    public long cachedSize;
    public final CachedShapeFactory outlineFactory;

    public ShapeCache(h6.a_2 shapeBlock) {
        i6.k_2.e(shapeBlock, "shapeBlock");
        this.shapeBlock = shapeBlock;
        // Both packed dimensions are NaN, i.e. no size cached yet
        this.cachedSize = 9205357640488583168L;
        this.outlineFactory = new CachedShapeFactory(this);
    }
}
