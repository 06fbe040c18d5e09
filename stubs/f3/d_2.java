// Stand-in: androidx.core TypefaceCompat: b the typeface cache and its key, a loads a font family and a.z a font file,
// both through the platform's Resources.getFont.
package f3;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

public final class d_2 {
    public static final o.s_2 b = new o.s_2(16);
    public static final Impl a = new Impl();

    public static String b(Resources resources, int resId, String path, int cookie, int style) {
        return resources.getResourcePackageName(resId) + '-' + path + '-' + cookie + '-' + resId + '-' + style;
    }

    public static Typeface a(Context context, e3.d_2 entry, Resources resources, int resId, String path, int cookie, int style, l.v_2 callback, boolean handler) {
        Typeface typeface = a.z(context, resources, resId, path, style);
        if (typeface != null) {
            b.b(b(resources, resId, path, cookie, style), typeface);
            callback.b(typeface);
        } else {
            callback.a(-3);
        }
        return typeface;
    }

    public static final class Impl {
        public Typeface z(Context context, Resources resources, int resId, String path, int style) {
            try {
                return Typeface.create(resources.getFont(resId), style);
            } catch (RuntimeException e) {
                return null;
            }
        }
    }
}
