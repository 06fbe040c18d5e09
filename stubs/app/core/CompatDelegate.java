// Stand-in: a merged androidx class: for a view, SoftwareKeyboardControllerCompat; with kind 13, a draw scope's DrawContext.
package app.core;

public final class CompatDelegate {
    public final int kind;
    public final Object owner;

    public CompatDelegate(android.view.View view) {
        this.kind = 0;
        this.owner = view;
    }

    public CompatDelegate(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
