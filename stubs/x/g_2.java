// Stand-in: Compose foundation Arrangement.SpacedAligned (spacedBy): the space, the RTL mirroring and the alignment of
// the group, held only.
package x;

public final class g_2 implements b_2, d_2 {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public g_2(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
