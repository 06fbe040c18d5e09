// Stand-in: Compose foundation WindowInsetsHolder; e is the navigation bars' insets, f the status bars'. The host has no system bars.
package x;

import java.util.WeakHashMap;

public final class u0_2 {
    public static final WeakHashMap u = new WeakHashMap();
    static final u0_2 current = new u0_2();
    public final a_2 e = new a_2("navigationBars");
    public final a_2 f = new a_2("statusBars");
}
