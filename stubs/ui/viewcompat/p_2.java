// Stand-in: androidx.core ViewCompat's pane-visibility tracker: d holds each titled pane's last visibility; from API 28
// the framework reports pane changes itself, so a layout pass has nothing to send.
package ui.viewcompat;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.WeakHashMap;

public final class p_2 implements ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    public final WeakHashMap<View, Boolean> d = new WeakHashMap<>();

    @Override
    public void onGlobalLayout() {
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
