// Stand-in: Compose foundation's scroll helper: isNegligible says a delta is too small to count.
package app.scroll;

public final class ScrollChecks {
    public static boolean isNegligible(float delta) {
        return Math.abs(delta) < 0.5F;
    }
}
