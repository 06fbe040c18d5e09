// Stand-in: Compose animation ExitTransition; the stand-in hides content at once.
package app.animation;

public final class ExitTransition {
}
