// Stand-in: Compose ui ComposeUiNode.Companion constants under readable names (z1.h_2).
package tree;

public final class ComposeNodeProps {
    public static final z1.y_2 factory = z1.h_2.b;
    public static final z1.g_2 setMeasurePolicy = z1.h_2.e;
    public static final z1.g_2 setLocals = z1.h_2.d;
    public static final z1.g_2 setKeyHash = z1.h_2.f;
    public static final z1.g_2 setModifier = z1.h_2.c;

    // the same constants under the upper-case names the filters page uses
    public static final z1.y_2 CONSTRUCTOR = z1.h_2.b;
    public static final z1.g_2 SET_MEASURE_POLICY = z1.h_2.e;
    public static final z1.g_2 SET_RESOLVED_COMPOSITION_LOCALS = z1.h_2.d;
    public static final z1.g_2 SET_COMPOSITE_KEY_HASH = z1.h_2.f;
    public static final z1.g_2 SET_MODIFIER = z1.h_2.c;
}
