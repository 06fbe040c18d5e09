// Stand-in: appcompat ForwardingListener's runnables: kind 0 (DisallowIntercept) keeps the parent from taking the
// gesture; kind 1 (TriggerLongPress) is onLongPress, which starts forwarding on a long hold, but only for a view that
// is not long-clickable itself.
package l;

public final class u0_2 implements Runnable {
    private final widget.touch.ForwardingTouchListener listener;
    private final int kind;

    public u0_2(widget.touch.ForwardingTouchListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        android.view.View view = this.listener.view;
        if (this.kind == 0) {
            android.view.ViewParent parent = view.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
            return;
        }
        this.listener.cancelPendingRunnables();
        if (!view.isEnabled() || view.isLongClickable() || !this.listener.tryShowPopup()) {
            return;
        }
        view.getParent().requestDisallowInterceptTouchEvent(true);
        long now = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent cancel = android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
        view.onTouchEvent(cancel);
        cancel.recycle();
        this.listener.forwarding = true;
    }
}
