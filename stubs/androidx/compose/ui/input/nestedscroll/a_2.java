// Stand-in: Compose ui NestedScrollModifierKt.nestedScroll (a); the element keeps its connection.
package androidx.compose.ui.input.nestedscroll;

public final class a_2 implements b1.p_2 {
    public final app.scroll.NestedScrollConnection connection;

    public a_2(app.scroll.NestedScrollConnection connection) {
        this.connection = connection;
    }

    public static b1.p_2 a(b1.p_2 modifier, app.scroll.NestedScrollConnection connection) {
        return modifier.c(new a_2(connection));
    }
}
