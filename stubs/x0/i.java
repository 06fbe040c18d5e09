// Stand-in: Compose runtime ComposableLambdaKt; d is rememberComposableLambda.
package x0;

public final class i {
    public static c_2 d(int key, Object block, p0.o_2 composer) {
        return new c_2(key, block, true);
    }
}
