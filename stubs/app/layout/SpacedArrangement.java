// Stand-in: Compose foundation Arrangement.spacedBy's value.
package app.layout;

public final class SpacedArrangement {
    public final float space;

    public SpacedArrangement(float space) {
        this.space = space;
    }
}
