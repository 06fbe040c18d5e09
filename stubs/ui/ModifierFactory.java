// Stand-in: Compose ui ComposedModifierKt.materialize under a readable name (b1.a_2.c).
package ui;

public final class ModifierFactory {
    public static ComposedModifier materialize(ComposedModifier modifier, p0.o_2 composer) {
        return b1.a_2.c((b1.p_2) modifier, composer);
    }
}
