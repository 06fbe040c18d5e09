// Stand-in: androidx.core ViewCompat.Api29Impl: a is getAccessibilityDelegate, b saveAttributeDataForStyleable.
package ui.viewcompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public final class v_2 {
    public static View.AccessibilityDelegate a(View view) {
        return view.getAccessibilityDelegate();
    }

    public static void b(View view, Context context, int[] attrs, AttributeSet set, TypedArray typedArray,
            int defStyleAttr, int defStyleRes) {
        view.saveAttributeDataForStyleable(context, attrs, set, typedArray, defStyleAttr, defStyleRes);
    }
}
