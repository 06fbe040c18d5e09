// Stand-in: kotlin.ranges ClosedFloatRange (a..b), read through its fields a (start) and b (endInclusive).
package n6;

public final class a_2 implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    public final float a;
    public final float b;

    public a_2(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    @Override
    public Float getStart() {
        return this.a;
    }

    @Override
    public Float getEndInclusive() {
        return this.b;
    }

    @Override
    public boolean lessThanOrEquals(Float x, Float y) {
        return x <= y;
    }

    @Override
    public boolean contains(Float value) {
        return value >= this.a && value <= this.b;
    }

    @Override
    public boolean isEmpty() {
        return !(this.a <= this.b);
    }
}
