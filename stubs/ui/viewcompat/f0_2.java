// Stand-in: androidx.core WindowInsetsAnimationCompat.Impl21 statics: g dispatches an animation's start to a view's
// callbacks (none are set on views here).
package ui.viewcompat;

public final class f0_2 {
    public static void g(android.view.View view, j0 animation, Object bounds) {
    }
}
