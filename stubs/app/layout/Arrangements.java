// Stand-in: Compose foundation Arrangement under the readable names; not used for placing the views.
package app.layout;

public final class Arrangements {
    public static final Object START = new Object();

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space);
    }

    // Arrangement.Start, Center and spacedBy under the names the filters page uses (x.j_2)
    public static final Object start = x.j_2.a;
    public static final Object center = x.j_2.d;

    public static x.g_2 spaced(float space) {
        return x.j_2.g(space);
    }
}
