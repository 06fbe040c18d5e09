// Stand-in: Compose foundation RoundedCornerShapeKt; b(dp) is RoundedCornerShape(dp), a (and a()) CircleShape.
package d0;

public final class e_2 {
    public static final d_2 a = new d_2(50f, true);

    public static d_2 a() {
        return a;
    }

    public static d_2 b(int dp) {
        return new d_2(dp, false);
    }

    // CircleShape under its readable name
    public static final d_2 circle = a;
}
