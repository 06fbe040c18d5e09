// Stand-in: androidx.activity EdgeToEdge implementation: b draws content behind the system bars with the
// styles' scrims, a sets the display-cutout mode (nothing below API 28).
package app.back;

import android.view.View;
import android.view.Window;

public class r_2 {
    public void b(h0_2 statusBarStyle, h0_2 navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        window.setStatusBarColor(statusBarStyle.scrim(statusBarDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarDark));
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }

    public void a(Window window) {
    }
}
