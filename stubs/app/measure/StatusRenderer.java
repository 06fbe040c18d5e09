// Stand-in: the composable that ComposableRenderer kind 1 restarts; nothing in the program composes it, so it emits
// nothing.
package app.measure;

public final class StatusRenderer {
    public static void render(app.backstate.SyncStatus status, boolean flag, p0.o_2 composer, int changed) {
    }
}
