// Stand-in: Compose foundation AndroidWindowInsets (a named inset, zero here).
package x;

public final class a_2 {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }
}
