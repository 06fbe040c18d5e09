// Stand-in: Haze HazeStyle: background color, tints, blur radius, noise factor and fallback tint (nothing is drawn);
// f is the unspecified style.
package t5;

import java.util.List;

public final class n_2 {
    public static final n_2 f = new n_2(i1.s_2.g, java.util.Collections.emptyList(), Float.NaN, -1f, p_2.d);
    public final long backgroundColor;
    public final List tints;
    public final float blurRadius;
    public final float noiseFactor;
    public final p_2 fallbackTint;

    public n_2(long backgroundColor, List tints, float blurRadius, float noiseFactor, p_2 fallbackTint) {
        this.backgroundColor = backgroundColor;
        this.tints = tints;
        this.blurRadius = blurRadius;
        this.noiseFactor = noiseFactor;
        this.fallbackTint = fallbackTint;
    }
}
