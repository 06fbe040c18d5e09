// Stand-in: Compose ui ComposeUiNode setter under a readable name; z1.g_2 (the one setter type) carries it.
package tree;

public interface NodeProperty {
}
