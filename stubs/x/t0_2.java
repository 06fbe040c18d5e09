// Stand-in: Compose foundation WindowInsets; d is the top inset in pixels.
package x;

public interface t0_2 {
    int d(w2.c_2 density);
}
