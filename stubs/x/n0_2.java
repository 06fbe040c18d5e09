// Stand-in: Compose foundation RowMeasurePolicy.
package x;

public final class n0_2 extends x1.h0_2 {
    public n0_2() {
        super(1);
    }
}
