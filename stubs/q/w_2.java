// Stand-in: Compose animation ContentTransform(targetContentEnter, initialContentExit, targetContentZIndex, sizeTransform).
package q;

public final class w_2 {
    public final h0_2 a;
    public final i0_2 b;
    public final float c;
    public final p0_2 d;

    public w_2(h0_2 enter, i0_2 exit, float zIndex, p0_2 sizeTransform) {
        this.a = enter;
        this.b = exit;
        this.c = zIndex;
        this.d = sizeTransform;
    }
}
