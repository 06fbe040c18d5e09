// Stand-in: Compose ui MeasurePolicy. The stand-in lays nodes out with Android views: 0 stacks them (Box),
// 1 puts them in a row, 2 in a column.
package x1;

public class h0_2 implements layout.MeasuredLayout {
    public final int kind;

    public h0_2(int kind) {
        this.kind = kind;
    }
}
