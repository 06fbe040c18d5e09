// Stand-in: Compose ui platform composition locals; keyboard is LocalSoftwareKeyboardController (null by default).
package app.platform;

public final class PlatformLocals {
    public static final p0.p2_2 keyboard = new p0.p2_2(() -> null);
}
