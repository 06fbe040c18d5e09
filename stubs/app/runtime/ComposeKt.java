// Stand-in: Compose runtime statics under a readable name; index is updateChangedFlags (p0.b_2.x).
package app.runtime;

public final class ComposeKt {
    public static int index(int flags) {
        return p0.b_2.x(flags);
    }
}
