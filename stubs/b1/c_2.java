// Stand-in: Compose ui Alignment.Companion constants; d is TopStart.
package b1;

public final class c_2 {
    public static final h_2 d = new h_2(-1f, -1f);
}
