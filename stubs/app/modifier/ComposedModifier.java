// Stand-in: Compose ui Modifier under a readable name; b1.p_2 (the one modifier type) carries it.
package app.modifier;

public interface ComposedModifier {
    // Modifier.then
    default b1.p_2 then(b1.p_2 other) {
        return ((b1.p_2) this).c(other);
    }
}
