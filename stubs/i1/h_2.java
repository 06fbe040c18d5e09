// Stand-in: Compose ui-graphics Path (AndroidPath): a is the Android path it holds; a(path, roundRect) adds a rounded
// rectangle (corner radii packed x high, y low, clockwise from the top left).
package i1;

public final class h_2 {
    public final android.graphics.Path a = new android.graphics.Path();

    public static void a(h_2 path, h1.d_2 rect) {
        long[] corners = {rect.e, rect.f, rect.g, rect.h};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        path.a.addRoundRect(new android.graphics.RectF(rect.a, rect.b, rect.c, rect.d), radii,
                android.graphics.Path.Direction.CCW);
    }
}
