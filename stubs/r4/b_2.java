// Stand-in: a library's ComposableSingletons holder; a is a composable lambda that the code only reads.
package r4;

public final class b_2 {
    public static final x0.c_2 a = new x0.c_2(0, null, false);
}
