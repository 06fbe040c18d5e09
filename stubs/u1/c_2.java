// Stand-in: Compose ui VelocityTracker1D, one axis of a velocity tracker (nothing is tracked: no pointer moves here).
package u1;

public final class c_2 {
    public c_2(int mask) {
    }
}
