// Stand-in: androidx.core WindowInsetsAnimationCompat's apply-insets listener below API 30 (view, callback); insets
// are applied as they come, without animating.
package ui.viewcompat;

import android.view.View;
import android.view.WindowInsets;

public final class e0_2 implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final b0_2 callback;

    public e0_2(View view, b0_2 callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        return v.onApplyWindowInsets(insets);
    }
}
