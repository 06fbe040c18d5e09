// Stand-in: androidx.navigation.compose DialogHost's DisposableEffectResult: a disposes it, taking the dialog entry out
// of the list of entries being shown.
package d4;

public final class p_2 implements p0.e0_2 {
    public final int kind;
    public final app.compose2.t_2 dialogNavigator;
    public final c4.d_2 entry;
    public final java.util.List entries;

    public p_2(app.compose2.t_2 dialogNavigator, c4.d_2 entry, java.util.List entries, int kind) {
        this.kind = kind;
        this.dialogNavigator = dialogNavigator;
        this.entry = entry;
        this.entries = entries;
    }

    @Override
    public void a() {
        this.entries.remove(this.entry);
    }
}
