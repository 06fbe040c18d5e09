// Stand-in: Compose ui ImageVector. The stand-in draws no vectors; a is the icon's name.
package o1;

public final class e_2 {
    public final String a;

    public e_2(String name) {
        this.a = name;
    }
}
