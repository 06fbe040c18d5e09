// Stand-in: Compose ui Modifier.Companion under a readable name; b1.m_2 (the one empty modifier) carries it.
package ui;

public interface ModifierCompanion extends b1.p_2 {
    ModifierCompanion empty = b1.m_2.a;
}
