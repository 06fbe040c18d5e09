// Stand-in: Compose runtime PersistentCompositionLocalMap under a readable name; p0.k1_2 (the one map type) carries it.
package composition;

public interface ComposeNode {
}
