// Stand-in: androidx.navigation NavController's lifecycle observer, moved to each new lifecycle owner (held only:
// the stand-in's back stack has no per-entry lifecycles).
package f4;

public final class g_2 implements androidx.lifecycle.u_2 {
    @Override
    public void b(androidx.lifecycle.w_2 source, androidx.lifecycle.o_2 event) {
    }
}
