// Stand-in: Compose ui graphics Canvas, held by a draw scope: k is save, i restore.
package i1;

public interface q_2 {
    void k();

    void i();
}
