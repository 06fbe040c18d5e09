// Stand-in: Compose foundation FillElement (fillMaxSize/Width/Height; not laid out).
package androidx.compose.foundation.layout;

public final class FillElement implements b1.p_2 {
    final int direction;

    FillElement(int direction) {
        this.direction = direction;
    }
}
