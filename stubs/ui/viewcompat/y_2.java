// Stand-in: androidx.core ViewCompat: a is a reflected View field it keeps (not looked up here); c is
// saveAttributeDataForStyleable, handed on to the real ViewCompat.
package ui.viewcompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class y_2 {
    public static java.lang.reflect.Field a;

    public static void c(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray values, int defStyleAttr) {
        ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, values, defStyleAttr, 0);
    }
}
