// Stand-in: Compose ui GraphicsLayerImpl behind a GraphicsLayer: c gives the blend mode, q sets it (held values).
package l1;

public final class d_2 {
    // BlendMode.SrcOver
    public int blendMode = 3;

    public int c() {
        return this.blendMode;
    }

    public void q(int blendMode) {
        this.blendMode = blendMode;
    }
}
