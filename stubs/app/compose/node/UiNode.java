// Stand-in: Compose ui ComposeUiNode (its Companion, read only for its class).
package app.compose.node;

public final class UiNode {
    public static final UiNode COMPANION = new UiNode();
}
