// Stand-in: androidx.core AccessibilityDelegateCompat: a is the delegate it hands on to (the plain framework one when
// none is given), b the bridge that a view is given.
package ui.viewcompat;

import android.view.View;

public class b_2 {
    public final View.AccessibilityDelegate a;
    public final a_2 b;

    public b_2() {
        this(new View.AccessibilityDelegate());
    }

    public b_2(View.AccessibilityDelegate delegate) {
        this.a = delegate;
        this.b = new a_2(this);
    }
}
