// Stand-in: Compose foundation Arrangement.Horizontal (held by a row, not used for placing the views).
package x;

public interface b_2 {
}
