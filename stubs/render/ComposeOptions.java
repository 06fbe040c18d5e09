// Stand-in: Compose animation-core TweenSpec (its duration only).
package render;

public final class ComposeOptions {
    public final int durationMillis;

    public ComposeOptions(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
