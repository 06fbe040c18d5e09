// Stand-in: kotlin.ranges ClosedFloatRange: start a, endInclusive b.
package n6;

public final class a_2 {
    public final float a;
    public final float b;

    public a_2(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }
}
