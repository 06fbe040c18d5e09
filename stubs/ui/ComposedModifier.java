// Stand-in: Compose ui Modifier under a readable name; b1.p_2 (the one modifier type) carries it.
package ui;

public interface ComposedModifier {
}
