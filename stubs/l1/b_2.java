// Stand-in: Compose ui graphics GraphicsLayer (a recorded layer). It holds no drawing: nothing draws in the stand-in.
package l1;

public final class b_2 {
    // set once the layer's owner releases it
    public boolean released;
}
