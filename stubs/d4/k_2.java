// Stand-in: the liquid-glass scaled-content drawer: invoke(drawScope, layer) (nothing draws in the stand-in).
package d4;

public interface k_2 {
    Object invoke(k1.d_2 drawScope, l1.b_2 layer);
}
