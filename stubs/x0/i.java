// Stand-in: Compose runtime ComposableLambdaKt; d is rememberComposableLambda.
package x0;

public final class i {
    public static c_2 d(int key, Object block, p0.o_2 composer) {
        return new c_2(key, block, true);
    }

    // the empty thread map of SnapshotThreadLocal
    public static final j_2 a = new j_2(new long[0], new Object[0]);

    // currentThreadId
    public static long b() {
        return Thread.currentThread().getId();
    }
}
