// Stand-in: Compose material3 SliderTokens, the sizes (dp) SliderDefaults reads: a the handle width, e the stop
// indicator size.
package o0;

public final class k_2 {
    public static final float a = 4f;
    public static final float e = 4f;
}
