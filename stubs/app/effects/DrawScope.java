// Stand-in: the backdrop library's effect scope (the receiver of drawBackdrop's effects block): its density and the
// effect chain of RenderTarget.
package app.effects;

public class DrawScope extends app.render.RenderTarget {
    public float density;

    public DrawScope(float density) {
        this.density = density;
    }
}
