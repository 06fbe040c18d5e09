// Stand-in: Compose ui unit Density, held by a draw scope.
package w2;

public interface c_2 {
}
