// Stand-in: Compose ui ComposeUiNode.Companion constants under the readable names the sources use (z1.h_2).
package app.compose.node;

public final class NodeUpdaters {
    public static final z1.y_2 factory = z1.h_2.b;
    public static final z1.g_2 setMeasurePolicy = z1.h_2.e;
    public static final z1.g_2 setLocalMap = z1.h_2.d;
    public static final z1.g_2 setKeyHash = z1.h_2.f;
    public static final z1.g_2 setModifier = z1.h_2.c;

    public static final z1.y_2 nodeFactory = z1.h_2.b;
}
