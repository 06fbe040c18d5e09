// Stand-in: androidx.navigation.compose DialogNavigator: the dialog entries it shows; e pops one.
package app.compose2;

public final class t_2 {
    public final java.util.List<c4.d_2> entries = new java.util.ArrayList<>();

    public void e(c4.d_2 entry, boolean saveState) {
        this.entries.remove(entry);
    }
}
