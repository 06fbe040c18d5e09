// Stand-in: Compose ui text-input TextFieldValue under a readable name: selection is the packed selection.
package app.input;

public final class TextValue {
    public final long selection;

    public TextValue(long selection) {
        this.selection = selection;
    }
}
