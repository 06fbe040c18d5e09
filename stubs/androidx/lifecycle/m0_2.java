// Stand-in: an R8-merged class under an androidx.lifecycle name; k is Compose ui-graphics Brush.verticalGradient(colors).
package androidx.lifecycle;

import java.util.List;

public final class m0_2 {
    public static i1.c0_2 k(List colors) {
        return new i1.c0_2(colors);
    }
}
