// Stand-in: Compose foundation RowScopeInstance; weight is kept as a plain modifier element (not laid out).
package app.layout;

public final class RowLayoutScope {
    public static final RowLayoutScope INSTANCE = new RowLayoutScope();

    public static b1.p_2 weight(RowLayoutScope scope, b1.p_2 modifier, float weight) {
        return modifier.c(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
