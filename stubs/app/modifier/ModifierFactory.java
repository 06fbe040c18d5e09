// Stand-in: Compose ui ComposedModifierKt.materialize and Modifier.then under the readable names (b1.a_2).
package app.modifier;

public final class ModifierFactory {
    public static b1.p_2 materialize(b1.p_2 modifier, p0.o_2 composer) {
        return b1.a_2.c(modifier, composer);
    }

    public static b1.p_2 combine(b1.p_2 modifier, b1.p_2 other) {
        return modifier.c(other);
    }

    // materialize for a modifier held under this readable type (b1.p_2 carries it)
    public static b1.p_2 materialize(ComposedModifier modifier, p0.o_2 composer) {
        return materialize((b1.p_2) modifier, composer);
    }
}
