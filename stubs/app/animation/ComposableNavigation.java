// Stand-in: Compose animation fadeIn/fadeOut/slideIn/slideOut; transitions jump to their end.
package app.animation;

public final class ComposableNavigation {
    public static EnterTransition fadeIn(Object spec, int mask) {
        return new EnterTransition();
    }

    public static ExitTransition fadeOut(Object spec, int mask) {
        return new ExitTransition();
    }

    public static EnterTransition slideIn(Object offset, Object spec) {
        return new EnterTransition();
    }

    public static ExitTransition slideOut(Object offset, Object spec) {
        return new ExitTransition();
    }
}
