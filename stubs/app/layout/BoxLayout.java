// Stand-in: Compose foundation BoxKt.maybeCachedBoxMeasurePolicy under the readable name (x.n_2.d).
package app.layout;

public final class BoxLayout {
    public static x1.h0_2 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return x.n_2.d(alignment, propagateMinConstraints);
    }

    public static x1.h0_2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
