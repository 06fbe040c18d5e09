// Stand-in: Compose foundation CircleShape under the readable name the sources use.
package app.shape;

public final class ShapeValues {
    public static final i1.i0_2 ROUND = new i1.i0_2() {
    };
}
