// Stand-in: Compose ui graphics GraphicsLayer (a recorded layer). It holds no drawing: nothing draws in the stand-in.
package l1;

public final class b_2 {
    // set once the layer's owner releases it
    public boolean released;

    // the layer's implementation (blend mode)
    public final d_2 a = new d_2();
    public float alpha = 1.0f;
    // the size the layer was last recorded at
    public long size;

    // setAlpha
    public void g(float alpha) {
        this.alpha = alpha;
    }
}
