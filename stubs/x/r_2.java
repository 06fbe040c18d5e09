// Stand-in: Compose foundation BoxWithConstraintsScope; b is the packed constraints (see w2.a_2).
package x;

public class r_2 {
    public final long b;

    public r_2(long constraints) {
        this.b = constraints;
    }
}
