// Stand-in: androidx.appcompat AppCompatDrawableManager: b is DEFAULT_MODE and b() creates the shared instance c;
// c(drawable, tint, state) tints a drawable; a is its ResourceManagerInternal, whose f gives the tint list of an
// appcompat drawable resource (none is bundled here, so none has one).
package l;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class p_2 {
    public static final PorterDuff.Mode b = PorterDuff.Mode.SRC_IN;
    public static p_2 c;
    public final Resources a = new Resources();

    // preload
    public static synchronized void b() {
        if (c == null) {
            c = new p_2();
        }
    }

    // tintDrawable: the tint's list and mode where set (the default mode otherwise), or no filter at all
    public static void c(Drawable drawable, s1_2 tint, int[] state) {
        if (!tint.d && !tint.c) {
            drawable.clearColorFilter();
            return;
        }
        ColorStateList list = tint.d ? tint.a : null;
        PorterDuff.Mode mode = tint.c ? tint.b : b;
        drawable.setColorFilter(list == null || mode == null ? null : new PorterDuffColorFilter(list.getColorForState(state, 0), mode));
    }

    public static final class Resources {
        // getTintList
        public ColorStateList f(Context context, int resId) {
            return null;
        }
    }
}
