// Stand-in: androidx.core ViewCompat.Api28Impl: a gets, d sets the accessibility pane title.
package ui.viewcompat;

import android.view.View;

public final class u_2 {
    public static CharSequence a(View view) {
        return view.getAccessibilityPaneTitle();
    }

    public static void d(View view, CharSequence title) {
        view.setAccessibilityPaneTitle(title);
    }
}
