// Stand-in: an R8-merged Compose class under an app.core name; HeartbeatJob mode 0 reads its s.a, a lazy list state.
package app.core;

public final class t0_2 {
    public Holder s;

    public static final class Holder {
        public z.s_2 a;
    }
}
