// Stand-in: Compose material3 ColorScheme, the colors (packed ARGB in the high 32 bits) that the code reads.
// The views the stand-in makes are not drawn in these colors.
package m0;

public final class u_2 {
    public long a, c, d, j, n, o, q, s, w, y, A, B, G, H, I, J;
}
