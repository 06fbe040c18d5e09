// Stand-in: Compose animation-core tween(duration, delay, easing); the stand-in's animations jump to their target.
package render;

public final class ComposeHelpers {
    public static ComposeOptions tween(int durationMillis, int mask, Object easing) {
        return new ComposeOptions(durationMillis);
    }
}
