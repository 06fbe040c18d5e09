// Stand-in: Compose foundation RowKt.rowMeasurePolicy under the readable name (x.m0_2.a).
package app.layout;

public final class MeasurePolicies {
    public static x1.h0_2 rowPolicy(Object arrangement, Object alignment, p0.o_2 composer, int changed) {
        return x.m0_2.a(arrangement, alignment, composer, changed);
    }

    public static x1.h0_2 measurePolicy(Object arrangement, Object alignment, p0.o_2 composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }

    // the filter form's row of level chips, under the name it uses
    public static x1.h0_2 columnPolicy(Object arrangement, Object alignment, p0.o_2 composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }
}
