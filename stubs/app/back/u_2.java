// Stand-in: androidx.activity EdgeToEdge for API 30 and up: the window no longer fits the system bars.
package app.back;

import android.view.View;
import android.view.Window;

public class u_2 extends t_2 {
    @Override
    public void b(h0_2 statusBarStyle, h0_2 navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }

    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
