// Stand-in: Compose foundation ColumnKt; a is columnMeasurePolicy.
package x;

public final class s_2 {
    public static t_2 a(Object arrangement, Object alignment, p0.o_2 composer, int changed) {
        return new t_2();
    }
}
