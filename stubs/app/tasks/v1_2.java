// Stand-in: Compose ui CalculateMatrixToWindow: c multiplies the matrix by the transforms from a view to its window.
package app.tasks;

public interface v1_2 {
    void c(android.view.View view, float[] matrix);
}
