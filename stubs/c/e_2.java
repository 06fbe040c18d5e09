// Stand-in: androidx.activity.compose ComponentActivityKt; a is DefaultActivityContentLayoutParams.
package c;

import android.view.ViewGroup;

public final class e_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(-2, -2);
}
