// Stand-in: Haze HazeEffectNode, the receiver of a hazeEffect block: t holds the dirty bits, C the blur radius,
// D the noise factor, E the background color, F the tints, G the fallback tint. It sits in the modifier chain; nothing
// is blurred.
package t5;

import java.util.Collections;
import java.util.List;

public final class h_2 implements b1.p_2 {
    public final blur.BlurState state;
    public int t;
    public float C = Float.NaN;
    public float D = -1f;
    public long E = i1.s_2.g;
    public List F = Collections.emptyList();
    public p_2 G = p_2.d;

    public h_2(blur.BlurState state) {
        this.state = state;
    }
}
