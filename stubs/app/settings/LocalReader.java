// Stand-in: Compose ui CompositionLocalConsumerModifierNode.currentValueOf: a local's value as the node reads it (its
// default here, as nodes are not attached to a composition).
package app.settings;

public final class LocalReader {
    public static Object currentValueOf(Object node, p0.p2_2 local) {
        return local.defaultValue();
    }
}
