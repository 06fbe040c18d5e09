// Stand-in: Compose material3 ContentColorKt; a is LocalContentColor (default black).
package m0;

public final class y_2 {
    public static final p0.p2_2 a = new p0.p2_2(() -> new i1.s_2(0xFF000000L << 32));
}
