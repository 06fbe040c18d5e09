// Stand-in: Compose runtime Composer.Empty under the readable name the sources use (p0.k_2.a).
package app.compose;

public final class ComposerConstants {
    public static final p0.t0_2 EMPTY = p0.k_2.a;
}
