// Stand-in: Compose ui ContentDrawScope as the cursor is drawn in it: drawingResources its draw parameters, toPixels
// turns dp into pixels (density 1 here), release draws the content under it (nothing is drawn).
package app.settings;

public final class SettingsHolder {
    public final app.drawing.PlatformInfo drawingResources = new app.drawing.PlatformInfo();

    public void release() {
    }

    public float toPixels(float dp) {
        return dp;
    }
}
