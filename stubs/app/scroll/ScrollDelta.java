// Stand-in: Compose foundation's drag delta: offset is its amount; plus adds two.
package app.scroll;

public final class ScrollDelta {
    public final float offset;

    public ScrollDelta(float offset) {
        this.offset = offset;
    }

    public ScrollDelta plus(ScrollDelta other) {
        return new ScrollDelta(this.offset + other.offset);
    }
}
