// Stand-in: androidx.core ResourcesCompat.FontCallback: a(reason) when loading fails, b(typeface) when it succeeds.
package l;

import android.graphics.Typeface;

public abstract class v_2 {
    public abstract void a(int reason);

    public abstract void b(Typeface typeface);
}
