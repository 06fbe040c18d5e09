// Stand-in: a Compose runtime handle run once to undo a registration (as a DisposableEffect's onDispose).
package app.runtime;

public interface Callback extends Runnable {
}
