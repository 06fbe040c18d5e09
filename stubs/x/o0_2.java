// Stand-in: Compose foundation RowScope (the receiver of a button's content); a(scope, modifier, weight) is
// RowScope.weight (kept as a plain modifier element, not laid out).
package x;

public final class o0_2 {
    public static final o0_2 a = new o0_2();

    public static b1.p_2 a(o0_2 scope, b1.p_2 modifier, float weight) {
        return modifier.c(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
