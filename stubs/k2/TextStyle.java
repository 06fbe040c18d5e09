// Stand-in: Compose ui-text TextStyle under the readable name; k2.l0_2 is the one text style type and carries it.
package k2;

public interface TextStyle {
}
