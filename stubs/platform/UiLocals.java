// Stand-in: Compose ui LocalDensity, defaulting to the system display's density.
package platform;

public final class UiLocals {
    public static final p0.p2_2 density = new p0.p2_2(() -> new units.Border(android.content.res.Resources.getSystem().getDisplayMetrics().density));
}
