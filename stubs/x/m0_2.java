// Stand-in: Compose foundation RowKt; a is rowMeasurePolicy.
package x;

public final class m0_2 {
    public static n0_2 a(Object arrangement, Object alignment, p0.o_2 composer, int changed) {
        return new n0_2();
    }
}
