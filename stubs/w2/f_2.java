// Stand-in: Compose ui-unit Dp: a is equals, b toString.
package w2;

public final class f_2 {
    public static boolean a(float dp, float other) {
        return Float.compare(dp, other) == 0;
    }

    public static String b(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
