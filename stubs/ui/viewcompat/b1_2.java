// Stand-in: an androidx.core view-compat holder whose shared instance b ui.viewcompat.CompatDefaults touches when it
// loads; b() has nothing to set up here.
package ui.viewcompat;

public final class b1_2 {
    public static final b1_2 b = new b1_2();

    public void b() {
    }
}
