// Stand-in: Compose ui Alignment.Vertical (Top, CenterVertically, Bottom): the vertical bias, held only.
package b1;

public final class g_2 {
    public final float bias;

    public g_2(float bias) {
        this.bias = bias;
    }
}
