// Stand-in: Compose runtime Composer.Empty under the readable name the sources use (p0.k_2.a).
package runtime;

public final class ComposerConstants {
    public static final p0.t0_2 empty = p0.k_2.a;

    // the name Kotlin callers read
    public static final p0.t0_2 Empty = p0.k_2.a;
}
