// Stand-in: Compose runtime RecomposeScope; d is the block that recomposes the scope (unused: the stand-in recomposes the whole content).
package p0;

public final class q1_2 {
    public kotlin.jvm.functions.Function2 d;
    // d under its readable name
    public kotlin.jvm.functions.Function2 block;
}
