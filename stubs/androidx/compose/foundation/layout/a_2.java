// Stand-in: Compose foundation BoxScopeInstance; a(alignment) is Modifier.align (not laid out).
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    public b1.p_2 a(Object alignment) {
        return b1.m_2.a;
    }

    // Modifier.matchParentSize (not laid out)
    public b1.p_2 b() {
        return b1.m_2.a;
    }
}
