// Stand-in: Compose ui Placeable.PlacementScope; i is place(placeable, position, zIndex) (held values; the
// stand-in lays out with Android views).
package x1;

public class q0_2 {
    public static void i(q0_2 scope, r0_2 placeable, long position, float zIndex, int mask) {
        placeable.x = (int) (position >> 32);
        placeable.y = (int) position;
        placeable.z = zIndex;
    }
}
