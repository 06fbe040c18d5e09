// Stand-in: Compose ui-text TextStyle under another readable name; k2.l0_2 is the one text style type and carries it.
package text;

public interface TextAppearance extends k2.TextStyle {
}
