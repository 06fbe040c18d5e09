// Stand-in: Compose ui Alignment.Horizontal (Start, CenterHorizontally, End): the horizontal bias, held only.
package b1;

public final class f_2 {
    public final float bias;

    public f_2(float bias) {
        this.bias = bias;
    }
}
