// Stand-in: Compose animation AnimatedVisibilityScope under the readable name; the one scope object is also
// q.t_2 and q.h_2 (AnimatedContentScope).
package app.animation;

public final class AnimatedVisibilityScope implements q.h_2 {
    public static final AnimatedVisibilityScope INSTANCE = new AnimatedVisibilityScope();
}
