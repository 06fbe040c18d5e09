// Stand-in: kotlin.LazyThreadSafetyMode constants under the name the sources use.
package u5;

public final class e_2 {
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    private e_2() {
    }
}
