// Stand-in: Compose ui-text FontFamily.Companion; c is Monospace.
package o2;

public final class e_2 {
    public static final n_2 c = new n_2("monospace");
}
