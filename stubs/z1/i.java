// Stand-in: Compose ui ComposeUiNode; c is its Companion (read for its class only).
package z1;

public final class i {
    public static final i c = new i();
}
