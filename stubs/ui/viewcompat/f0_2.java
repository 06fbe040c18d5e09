// Stand-in: androidx.core WindowInsetsAnimationCompat below API 30: d is its shared show-IME interpolator; g
// dispatches an animation's start to a view's callbacks (none are set on views here).
package ui.viewcompat;

import android.view.animation.PathInterpolator;

public final class f0_2 {
    public static final PathInterpolator d = new PathInterpolator(0f, 1.1f, 0f, 1f);

    public static void g(android.view.View view, j0 animation, Object bounds) {
    }
}
