// Stand-in: Compose ui Modifier.Companion under the readable name the sources use (b1.m_2.a).
package app.modifier;

public final class ModifierCompanion {
    public static final b1.m_2 INSTANCE = b1.m_2.a;
}
