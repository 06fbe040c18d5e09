// Stand-in: Compose material3 Shapes (extra small to extra large corner shapes, held only) and LocalShapes.
package m0;

public final class Shapes {
    public static final p0.p2_2 local = new p0.p2_2(() -> new Shapes(null, null, null, null, null));
    public final Object extraSmall, small, medium, large, extraLarge;

    public Shapes(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
