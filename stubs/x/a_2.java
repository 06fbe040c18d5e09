// Stand-in: Compose foundation AndroidWindowInsets (a named inset, zero here).
package x;

public final class a_2 implements t0_2 {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }

    // the host has no system bars
    @Override
    public int d(w2.c_2 density) {
        return 0;
    }
}
