// Stand-in: Compose animation's default size spring (f); the stand-in jumps to the target size.
package q;

public final class e_2 {
    public static final e_2 f = new e_2();
}
