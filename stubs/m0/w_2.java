// Stand-in: Compose material3 ColorSchemeKt; a is LocalColorScheme.
package m0;

public final class w_2 {
    public static final p0.p2_2 a = new p0.p2_2(u_2::new);
}
