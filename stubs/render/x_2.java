// Stand-in: Compose animation-core an easing holder; a.b(fraction) is the eased fraction (FastOutSlowIn).
package render;

public final class x_2 {
    public static final x_2 a = new x_2();

    public float b(float fraction) {
        return fraction * fraction * (3f - 2f * fraction);
    }
}
