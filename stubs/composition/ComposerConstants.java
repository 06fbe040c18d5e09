// Stand-in: Compose runtime Composer.Empty under a readable name (p0.k_2.a).
package composition;

public final class ComposerConstants {
    public static final p0.t0_2 empty = p0.k_2.a;
}
