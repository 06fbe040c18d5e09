// Stand-in: Compose ui ComposedModifierKt; c is materialize (the chain is kept as it is), a is then.
package b1;

public final class a_2 {
    public static p_2 c(p_2 modifier, p0.o_2 composer) {
        return modifier == null ? m_2.a : modifier;
    }

    public static p_2 a(p_2 modifier, p_2 other) {
        return modifier.c(other);
    }
}
