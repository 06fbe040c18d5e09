// Stand-in: Compose ui VectorKt.DefaultFillType under the readable name (o1.c0_2.a).
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = o1.c0_2.a;
}
