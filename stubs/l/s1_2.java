// Stand-in: androidx.appcompat TintInfo: a the tint list, b the tint mode, c hasTintMode, d hasTintList.
package l;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class s1_2 {
    public ColorStateList a;
    public PorterDuff.Mode b;
    public boolean c;
    public boolean d;
}
