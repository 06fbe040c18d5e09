// Stand-in: androidx.activity EdgeToEdge for API 29: no enforced bar contrast.
package app.back;

import android.view.View;
import android.view.Window;

public class t_2 extends s_2 {
    @Override
    public void b(h0_2 statusBarStyle, h0_2 navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        super.b(statusBarStyle, navigationBarStyle, window, view, statusBarDark, navigationBarDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
