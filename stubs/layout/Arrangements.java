// Stand-in: Compose foundation Arrangement under a readable name (x.j_2).
package layout;

public final class Arrangements {
    public static final x.d_2 top = x.j_2.c;

    // spacedBy(dp)
    public static x.g_2 spacedBy(float space) {
        return x.j_2.g(space);
    }
}
