// Stand-in: Compose ui ProgressBarRangeInfo(current, range).
package h2;

public final class e_2 {
    public final float current;
    public final n6.a_2 range;

    public e_2(float current, n6.a_2 range) {
        this.current = current;
        this.range = range;
    }
}
