// Stand-in: Compose runtime Composer.Companion; a is Composer.Empty, the value of a slot not yet remembered.
package p0;

public final class k_2 {
    public static final t0_2 a = new t0_2();
}
