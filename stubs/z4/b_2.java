// Stand-in: the liquid-glass Backdrop interface: b draws the backdrop into a draw scope at the caller's
// coordinates, a tells whether it is enabled. Nothing draws in the stand-in, so b is never called by it.
package z4;

public interface b_2 {
    void b(k1.d_2 drawScope, w2.c_2 density, x1.r_2 coordinates);

    boolean a();
}
