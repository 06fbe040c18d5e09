// Stand-in: Compose ui Modifier.Companion, the empty modifier (also under its readable names ui.ModifierCompanion and
// app.modifier.ModifierCompanion).
package b1;

import java.util.List;

public final class m_2 implements p_2, ui.ModifierCompanion, app.modifier.ModifierCompanion {
    public static final m_2 a = new m_2();

    @Override
    public void collect(List<p_2> into) {
    }
}
