// Stand-in: androidx.activity EdgeToEdge for API 28: content also under the display cutout.
package app.back;

import android.view.Window;
import android.view.WindowManager;

public class s_2 extends r_2 {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
