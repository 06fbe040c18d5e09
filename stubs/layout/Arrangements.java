// Stand-in: Compose foundation Arrangement under a readable name (x.j_2).
package layout;

public final class Arrangements {
    public static final x.d_2 top = x.j_2.c;
}
