// Stand-in: Compose ui ProvidableModifierLocal (a key only).
package y1;

public final class f_2 {
}
