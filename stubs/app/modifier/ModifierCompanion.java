// Stand-in: Compose ui Modifier.Companion under the readable name the sources use; b1.m_2 (the one empty modifier)
// carries it.
package app.modifier;

public interface ModifierCompanion extends b1.p_2 {
    ModifierCompanion INSTANCE = b1.m_2.a;
}
