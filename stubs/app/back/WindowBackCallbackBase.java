// Stand-in: androidx.activity EdgeToEdge's base (r_2) under a readable name: updateAttributes is its a, the
// display-cutout mode a window gets.
package app.back;

import android.view.Window;

public abstract class WindowBackCallbackBase extends r_2 {
    public void updateAttributes(Window window) {
    }

    @Override
    public void a(Window window) {
        updateAttributes(window);
    }
}
