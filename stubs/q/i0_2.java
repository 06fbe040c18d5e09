// Stand-in: Compose animation ExitTransition as AnimatedContent's transform holds it; b is ExitTransition.None.
package q;

public final class i0_2 {
    public static final i0_2 b = new i0_2();
}
