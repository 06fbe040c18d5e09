// Stand-in: Compose animation EnterTransition as AnimatedContent's transform holds it; b is EnterTransition.None.
package q;

public final class h0_2 {
    public static final h0_2 b = new h0_2();
}
