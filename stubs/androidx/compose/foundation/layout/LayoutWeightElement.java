// Stand-in: Compose foundation LayoutWeightElement (a modifier element that is not laid out).
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements b1.p_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
