// Stand-in: androidx.core ResourcesCompat.FontCallback: a(reason) when loading fails, b(typeface) when it succeeds.
package l;

import android.graphics.Typeface;

public abstract class v_2 {
    public abstract void a(int reason);

    public abstract void b(Typeface typeface);

    // as a merged text boundary iterator: m and j step to a neighbouring boundary; the stand-in knows none (-1)
    public int m(int offset) {
        return -1;
    }

    public int j(int offset) {
        return -1;
    }
}
