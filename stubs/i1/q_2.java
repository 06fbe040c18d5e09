// Stand-in: Compose ui graphics Canvas, held by a draw scope; no member is called.
package i1;

public interface q_2 {
}
