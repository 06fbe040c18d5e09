// Stand-in: the liquid-glass Shadow style; f is its default (held only: nothing draws it).
package e5;

public final class e_2 {
    public static final e_2 f = new e_2();
}
