// Stand-in: the liquid-glass layout node that places its content with a z-index y (held only).
package z4;

public class e_2 {
    public float y;
}
