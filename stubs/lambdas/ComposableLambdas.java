// Stand-in: Compose runtime ComposableLambdaKt.rememberComposableLambda under the readable name (x0.i.d).
package lambdas;

public final class ComposableLambdas {
    public static x0.c_2 composableLambda(int key, Object block, p0.o_2 composer) {
        return x0.i.d(key, block, composer);
    }
}
