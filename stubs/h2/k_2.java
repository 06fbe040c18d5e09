// Stand-in: Compose ui SemanticsModifierKt; a is Modifier.semantics(mergeDescendants, properties), kept as an element.
package h2;

public final class k_2 {
    public static final class Semantics implements b1.p_2 {
        public final boolean mergeDescendants;
        public final kotlin.jvm.functions.Function1 properties;

        Semantics(boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }
    }

    public static b1.p_2 a(b1.p_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier.c(new Semantics(mergeDescendants, properties));
    }

    // the last semantics id handed out
    public static final java.util.concurrent.atomic.AtomicInteger a = new java.util.concurrent.atomic.AtomicInteger(0);
}
