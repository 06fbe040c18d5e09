/*
 * Keeps an interaction source, a flag, a float and an a0.o0_2 value from construction, plus a
 * mutable x that starts null; G and z0 each pass a new z_2(this, 1) to z1.f_2.s.
 */
package m0;

public final class a0_2 extends z1.l_2 implements z1.j_2, z1.g1_2 {
    public l0.b_2 x;
    public final v.i t;
    public final boolean u;
    public final float v;
    public final a0.o0_2 w;

    public a0_2(v.i t, boolean u, float v, a0.o0_2 w) {
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
    }

    // Both callbacks re-run the same observer block.
    @Override
    public final void G() {
        z1.f_2.s(this, new z_2(this, 1));
    }

    @Override
    public final void z0() {
        z1.f_2.s(this, new z_2(this, 1));
    }
}
