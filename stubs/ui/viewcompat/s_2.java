// Stand-in: androidx.core ViewCompat's background tint statics, handed on to the real ViewCompat: c/d read the
// view's background tint list and mode, e/f set them.
package ui.viewcompat;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class s_2 {
    public static ColorStateList c(View view) {
        return ViewCompat.getBackgroundTintList(view);
    }

    public static PorterDuff.Mode d(View view) {
        return ViewCompat.getBackgroundTintMode(view);
    }

    public static void e(View view, ColorStateList tint) {
        ViewCompat.setBackgroundTintList(view, tint);
    }

    public static void f(View view, PorterDuff.Mode mode) {
        ViewCompat.setBackgroundTintMode(view, mode);
    }
}
