// Stand-in: the liquid-glass tabs' indicator settings; shape is the modifier the indicator adds after its backdrop
// (held).
package app.drag;

public final class ScannerTask {
    public final b1.p_2 shape;

    public ScannerTask(b1.p_2 shape) {
        this.shape = shape;
    }
}
