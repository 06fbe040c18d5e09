// Stand-in: Compose material3 ProgressIndicatorKt; a is CircularProgressIndicator(modifier, color, strokeWidth,
// trackColor, strokeCap), an empty box here (the stand-in's views do not draw).
package m0;

public final class n0_2 {
    public static void a(b1.p_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, p0.o_2 composer, int changed) {
        x.n_2.a(modifier, composer, 0);
    }
}
