// Stand-in: Compose foundation PaddingValues (start, top, end, bottom in dp), held by lists and modifiers.
package x;

public final class i0_2 {
    public final float start, top, end, bottom;

    public i0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
