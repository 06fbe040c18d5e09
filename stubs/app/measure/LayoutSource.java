// Stand-in: Compose foundation TextLayoutResultProxy's holder: current() is the latest layout (none before a layout).
package app.measure;

public final class LayoutSource {
    public MeasureResult value;

    public MeasureResult current() {
        return this.value;
    }
}
