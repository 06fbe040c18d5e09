// Stand-in: androidx.navigation navOptions { ... } under the name the sources use (k6.a_2.P).
package extensions;

public final class ChipKt {
    private ChipKt() {
    }

    public static f4.NavOptions navOptions(kotlin.jvm.functions.Function1 block) {
        return k6.a_2.P(block);
    }
}
