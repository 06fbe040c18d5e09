// Stand-in: Compose animation SeekableTransitionState as NavHost holds it: a() the current entry, d the target entry.
package render;

public final class s1_2 {
    public final app.core.z0_2 a;
    public final p0.h1_2 d;

    public s1_2(app.core.z0_2 a, p0.h1_2 d) {
        this.a = a;
        this.d = d;
    }
}
