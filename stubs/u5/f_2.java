// Stand-in: kotlin.Pair under the name the sources use; they read the components as fields d and e.
// The real Pair is final, so readonly.y_2 turns these into real Pairs where the stdlib takes them.
package u5;

public final class f_2 {
    public final Object d;
    public final Object e;

    public f_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
