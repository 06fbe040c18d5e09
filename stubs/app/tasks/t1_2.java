// Stand-in: Compose ui/activity API helpers (R8-outlined); C lets a window's content use the short-edge display
// cutouts (API 28).
package app.tasks;

import android.view.WindowManager;

public final class t1_2 {
    public static void C(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
