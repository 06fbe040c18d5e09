// Stand-in: Compose ui-text TextAlign (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); the host's text ignores it.
package textstyle;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
