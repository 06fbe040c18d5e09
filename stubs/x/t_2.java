// Stand-in: Compose foundation ColumnMeasurePolicy.
package x;

public final class t_2 extends x1.h0_2 {
    public t_2() {
        super(2);
    }
}
