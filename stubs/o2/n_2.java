// Stand-in: Compose ui-text FontFamily (a name only).
package o2;

public class n_2 {
    public final String name;

    public n_2(String name) {
        this.name = name;
    }
}
