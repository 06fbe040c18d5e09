// Stand-in: Compose ui ModifierLocalReadScope: resolveValue is the current value of a modifier local.
package app.modifier;

public interface ModifierLocalReader {
    Object resolveValue(ModifierLocalKey key);
}
