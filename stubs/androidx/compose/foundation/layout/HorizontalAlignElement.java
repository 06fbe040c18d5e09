// Stand-in: Compose foundation HorizontalAlignElement (ColumnScope.align; a modifier element that is not laid out).
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement implements b1.p_2 {
    public final b1.f_2 alignment;

    public HorizontalAlignElement(b1.f_2 alignment) {
        this.alignment = alignment;
    }
}
