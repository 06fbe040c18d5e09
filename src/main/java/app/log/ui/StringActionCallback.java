/*
 * Shows a string through LogScreenKt.showToast with the stored context. Every mode branch,
 * including the default, casts the value to String and makes that same call, so the mode value
 * does not change the outcome.
 */
package app.log.ui;

import android.content.Context;

public final class StringActionCallback implements h6.c_2 {
    public final int mode;
    public final Context context;

    public StringActionCallback(Context context, int i) {
        this.mode = i;
        this.context = context;
    }

    @Override // h6.c_2
    public final Object c(Object value) {
        int i = this.mode;
        Context context = this.context;
        switch (i) {
            case 0:
                // A non-String value fails at this cast with ClassCastException before showToast
                // is reached.
                String it = (String) value;
                i6.k_2.e(it, "it");
                LogScreenKt.showToast(context, it);
                break;
            case 1:
                String it2 = (String) value;
                i6.k_2.e(it2, "it");
                LogScreenKt.showToast(context, it2);
                break;
            case 2:
                String it3 = (String) value;
                i6.k_2.e(it3, "it");
                LogScreenKt.showToast(context, it3);
                break;
            default:
                String it4 = (String) value;
                i6.k_2.e(it4, "it");
                LogScreenKt.showToast(context, it4);
                break;
        }
        // Always returns kotlin.Unit.INSTANCE, whatever the mode.
        return kotlin.Unit.INSTANCE;
    }
}
