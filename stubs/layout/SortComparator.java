// Stand-in: Compose foundation's insets-padding modifier element, which provides layout.LayoutLocals.localKey: the
// insets it has consumed, held in valueState.
package layout;

public final class SortComparator {
    public final p0.y0_2 valueState = p0.b_2.q(new ProvidedValue());
}
