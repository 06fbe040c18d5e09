// Stand-in: Compose ui's set of layout nodes waiting for a pass: b is the depth-sorted set, c adds a node to it.
package r;

public final class r_2 {
    public final z1.w1_2 b = new z1.w1_2(z1.f_2.a);

    public r_2(int capacity) {
    }

    public void c(Object node) {
        this.b.add((z1.f0_2) node);
    }
}
