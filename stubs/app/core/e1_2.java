// Stand-in: Compose ui DrawContext: t is the size, k the canvas, b the transform, m/I the density (held values;
// nothing draws).
package app.core;

public final class e1_2 {
    public long size;
    public w2.c_2 density;
    public final Canvas canvas = new Canvas();
    public final o0_2 b = new o0_2();
    // as ui-text's TypefaceDirtyTracker: d is the value the typeface result held first, next the tracker before it
    public Object d;
    public Object next;

    public e1_2() {
    }

    public e1_2(Object result, Object next) {
        this.d = ((runtime.ObservableValue) result).getValue();
        this.next = next;
    }

    // Canvas: k is save, and the saves are counted so that p_2.t can restore them
    public static final class Canvas implements i1.q_2 {
        public int saves;

        public void k() {
            this.saves++;
        }

        public void i() {
            this.saves--;
        }

        // saveLayer: counted as a save; nothing is drawn
        public void b(h1.c_2 bounds, i1.f_2 paint) {
            this.saves++;
        }
    }

    public long t() {
        return this.size;
    }

    public Canvas k() {
        return this.canvas;
    }

    public w2.c_2 m() {
        return this.density;
    }

    public void I(w2.c_2 density) {
        this.density = density;
    }
}
