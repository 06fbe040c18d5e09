// Stand-in: Compose ui Modifier.Node, the per-element node a ModifierNodeElement creates: q_3 is isAttached, A0 is
// onDetach (kept, nothing is drawn or laid out through it).
package b1;

public abstract class o_2 {
    public boolean q_3;
    // kindSet, aggregateChildKindSet, child
    public int f;
    public int g;
    public o_2 i_2;

    public void A0() {
    }

    // onAttach
    public void z0() {
    }

    // shouldAutoInvalidate
    public boolean w0() {
        return true;
    }
}
