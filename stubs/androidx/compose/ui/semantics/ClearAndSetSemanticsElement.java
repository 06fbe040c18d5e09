// Stand-in: Compose ui Modifier.clearAndSetSemantics(properties), kept as an element in the chain.
package androidx.compose.ui.semantics;

public final class ClearAndSetSemanticsElement implements b1.p_2 {
    public final kotlin.jvm.functions.Function1 properties;

    public ClearAndSetSemanticsElement(kotlin.jvm.functions.Function1 properties) {
        this.properties = properties;
    }
}
