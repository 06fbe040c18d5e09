// Stand-in: Compose ui-unit Density: a is the density, q0 turns pixels into dp.
package w2;

public interface c_2 {
    float a();

    default float q0(int px) {
        return px / a();
    }

    // Dp.toPx
    default float x(float dp) {
        return dp * a();
    }

    // the density under its other letter (outline caches compare it)
    default float c() {
        return a();
    }
}
