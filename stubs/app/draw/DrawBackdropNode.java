// Stand-in: the liquid-glass library's DrawBackdropNode: it holds the backdrop, the shared shape cache, the effects
// block, the onDrawBackdrop block (tint) and the onDrawSurface block (outline). handleAction runs when the state the
// effects read changes; the effects are built when the node draws, and nothing draws in the stand-in.
package app.draw;

public final class DrawBackdropNode extends b1.o_2 implements screens.ActionHost {
    public z4.b_2 backdrop;
    public app.shape.ShapeCache shape;
    public h6.c_2 effects;
    public h6.e_2 tint;
    public h6.c_2 outline;

    public DrawBackdropNode(z4.b_2 backdrop, app.shape.ShapeCache shape, h6.c_2 effects, h6.e_2 tint, h6.c_2 outline) {
        this.backdrop = backdrop;
        this.shape = shape;
        this.effects = effects;
        this.tint = tint;
        this.outline = outline;
    }

    @Override
    public void handleAction() {
    }
}
