// Stand-in: Compose foundation WindowInsets, the value of layout.LayoutLocals.localKey (no inset is read here).
package layout;

public final class ProvidedValue {
}
