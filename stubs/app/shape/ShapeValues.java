// Stand-in: Compose foundation CircleShape under the readable name the sources use.
package app.shape;

public final class ShapeValues {
    public static final Object ROUND = new Object();
}
