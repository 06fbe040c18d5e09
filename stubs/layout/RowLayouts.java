// Stand-in: Compose foundation columnMeasurePolicy under a readable name (x.s_2.a).
package layout;

public final class RowLayouts {
    public static x.t_2 measurePolicy(Object arrangement, Object alignment, p0.o_2 composer, int changed) {
        return x.s_2.a(arrangement, alignment, composer, changed);
    }

    // the same column policy under the name the filters page uses
    public static x.t_2 rowPolicy(Object arrangement, Object alignment, p0.o_2 composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
