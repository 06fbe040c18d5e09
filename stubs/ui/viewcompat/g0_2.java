// Stand-in: androidx.core WindowInsetsAnimationCompat's API 30 callback that a view is given for a compat callback;
// insets pass through unchanged.
package ui.viewcompat;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

public final class g0_2 extends WindowInsetsAnimation.Callback {
    public final b0_2 callback;

    public g0_2(b0_2 callback) {
        super(WindowInsetsAnimation.Callback.DISPATCH_MODE_STOP);
        this.callback = callback;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        return insets;
    }
}
