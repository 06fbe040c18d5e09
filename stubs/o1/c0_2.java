// Stand-in: Compose ui VectorKt; a is DefaultFillType (NonZero).
package o1;

public final class c0_2 {
    public static final int a = 0;
}
