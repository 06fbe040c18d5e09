/*
 * Rejects a null window and passes the window's current layout attributes to t1_2.C.
 */
package app.back;

import android.view.Window;

import app.tasks.t1_2;

import kotlin.jvm.internal.Intrinsics;

public final class WindowAttributesUpdater extends WindowBackCallbackBase {

    @Override
    public void updateAttributes(Window window) {
        Intrinsics.checkNotNullParameter(window, "window");
        t1_2.C(window.getAttributes());
    }
}
