// Stand-in: Compose foundation Arrangement.Vertical (held by a column, not used for placing the views).
package x;

public interface d_2 {
}
