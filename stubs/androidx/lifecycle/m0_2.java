// Stand-in: an R8-merged class under an androidx.lifecycle name; k is Compose ui-graphics Brush.verticalGradient(colors).
package androidx.lifecycle;

import java.util.List;

public final class m0_2 {
    // The merged lambda group's constructor; kind 29 is the value SdkQuotaGuard keeps per open session.
    public final int kind;

    public m0_2(int kind) {
        this.kind = kind;
    }

    // as the merged classes built with no arguments (ui-text's platform font loader and async typeface cache)
    public m0_2() {
        this(0);
    }

    public static i1.c0_2 k(List colors) {
        return new i1.c0_2(colors);
    }

    // ViewModelProvider.create(owner, factory) with the default extras
    public static x0_2 b(z0_2 owner, v0_2 factory, int mask) {
        return new x0_2(new app.core.Factory(owner.c(), factory));
    }
}
