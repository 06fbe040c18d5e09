// Stand-in: Compose animation EnterTransition; the stand-in shows content at once.
package app.animation;

public final class EnterTransition {
}
