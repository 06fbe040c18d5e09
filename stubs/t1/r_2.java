// Stand-in: Compose ui PointerId statics: d compares two ids.
package t1;

public final class r_2 {
    public static boolean d(long id, long other) {
        return id == other;
    }
}
