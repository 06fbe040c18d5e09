// Stand-in: Compose foundation ScrollingLogic: project and adjust turn a delta into the scroll it makes (unchanged,
// as no direction is reversed here).
package app.scroll;

public final class ScrollLogic {
    public float project(float delta) {
        return delta;
    }

    public float adjust(float delta) {
        return delta;
    }
}
