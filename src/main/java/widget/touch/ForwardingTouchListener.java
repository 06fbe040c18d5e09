/*
 * A touch listener that lets a gesture started on a view continue into a popup. On ACTION_DOWN it
 * posts two delayed u0_2 runnables. If the pointer then leaves the view's bounds widened by the
 * touch slop, it tries to show the popup. Once forwarding is on, later events are translated into
 * the popup content's coordinates and handed to that content. The mode field decides how the popup
 * is found, shown and stopped: 0 for an ActionMenuItemView target, 1 for an l.i target.
 */
package widget.touch;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.view.menu.ActionMenuItemView;

import widget.touch.b_2;
import widget.touch.h_2;
import widget.touch.k_2;
import widget.touch.m_2;
import widget.touch.q_2;

import l.s0_2;
import l.u0_2;

public final class ForwardingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    public u0_2 forwardingRunnable;
    public u0_2 longPressRunnable;
    public final int longPressTimeout;
    public boolean forwarding;
    /**
     * This is the pointer id captured on ACTION_DOWN. Move checks and forwarded events follow only
     * this pointer, and detaching resets it to -1.
     */
    public int activePointerId;
    public int mode;
    public final View view;
    /**
     * A reused two-int buffer for getLocationOnScreen, so that forwarding an event allocates no
     * array; it is overwritten twice for each forwarded event.
     */
    public final int[] tmpLocation = new int[2];
    public final int tapTimeout;
    public final float touchSlop;
    public View target;

    public ForwardingTouchListener(View view) {
        this.view = view;
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        this.tapTimeout = ViewConfiguration.getTapTimeout();
        // The delay for forwardingRunnable is the average of the tap and long-press timeouts. For
        // example, 100 ms and 400 ms give (400+100)/2 = 250 ms, which falls after
        // longPressRunnable (posted at tapTimeout) and before the long-press timeout.
        this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + this.tapTimeout) / 2;
    }

    public ForwardingTouchListener(l.i menuItemImpl, l.i view) {
        this(view);
        this.mode = 1;
        this.target = menuItemImpl;
    }

    public ForwardingTouchListener(ActionMenuItemView actionMenuItemView) {
        this((View) actionMenuItemView);
        this.mode = 0;
        this.target = actionMenuItemView;
    }

    /**
     * Removes any pending runnables from the view's queue. It runs on up, on cancel, and when the
     * pointer leaves the widened bounds, so neither runnable fires after the gesture ends or is
     * taken over.
     */
    public final void cancelPendingRunnables() {
        if (this.forwardingRunnable != null) {
            this.view.removeCallbacks(this.forwardingRunnable);
        }
        if (this.longPressRunnable != null) {
            this.view.removeCallbacks(this.longPressRunnable);
        }
    }

    /**
     * In mode 0, the popup is reached through the target's p listener and that listener's v field,
     * and the method returns null if either link is null. In mode 1, it goes through the target's
     * g.u.
     */
    public final k_2 getPopup() {
        switch (this.mode) {
            case 0: {
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) this.target;
                b_2 interactionListener = actionMenuItemView.p;
                if (interactionListener != null) {
                    m_2 menuView = ((l.h_2) interactionListener).a.v;
                    if (menuView != null) {
                        return menuView.a();
                    }
                }
                return null;
            }
            default: {
                l.i menuItemImpl = (l.i) this.target;
                m_2 menuView = menuItemImpl.g.u;
                return menuView == null ? null : menuView.a();
            }
        }
    }

    /**
     * Mode 0 succeeds only if the invoker exists, accepts the item's k value, and yields a popup
     * whose k() is true. Mode 1 calls k() on the target's g and always reports success.
     */
    public final boolean tryShowPopup() {
        switch (this.mode) {
        case 0:
            ActionMenuItemView actionMenuItemView = (ActionMenuItemView) this.target;
            h_2 invoker = actionMenuItemView.n;
            if (invoker != null && invoker.a(actionMenuItemView.k)) {
                q_2 popup = getPopup();
                if (popup != null && popup.k()) {
                    return true;
                }
            }
            return false;
        default:
            ((l.i) this.target).g.k();
            return true;
        }
    }

	@Override
    public final boolean onTouch(View v, MotionEvent e) {
        // z2 records whether forwarding was on before this event. The return value is true if
        // forwarding was on before or after, so the event that ends forwarding is still consumed.
        boolean z2 = this.forwarding;
        final View view = this.view;
        boolean z;
        handled: {
            if (z2) {
                // Hand the event to the popup's list while forwarding is active
                q_2 popup = getPopup();
                if (popup != null && popup.k()) {
                    s0_2 content = (s0_2) popup.g();
                    if (content != null && content.isShown()) {
                        // The copy is moved from view coordinates to screen coordinates and then
                        // into content coordinates. For example, with the view at (100,200) and
                        // the content at (80,300) on screen, a touch at (10,10) becomes (30,-90).
                        MotionEvent obtainNoHistory = MotionEvent.obtainNoHistory(e);
                        int[] tmpLocation = this.tmpLocation;
                        view.getLocationOnScreen(tmpLocation);
                        obtainNoHistory.offsetLocation(tmpLocation[0], tmpLocation[1]);
                        content.getLocationOnScreen(tmpLocation);
                        obtainNoHistory.offsetLocation(-tmpLocation[0], -tmpLocation[1]);
                        boolean forwardTouchEvent = content.b(obtainNoHistory, this.activePointerId);
                        obtainNoHistory.recycle();
                        int actionMasked = e.getActionMasked();
                        // Forwarding continues only while the content accepts the event and the
                        // gesture has not ended. UP or CANCEL falls through to the stop logic
                        // below.
                        if (forwardTouchEvent && actionMasked != MotionEvent.ACTION_UP && actionMasked != MotionEvent.ACTION_CANCEL) {
                            z = true;
                            break handled;
                        }
                    }
                }
                // When forwarding stops in mode 1, forwarding stays on if menuPresenter.w is
                // non-null; otherwise g() is called. Other modes dismiss the popup if it is
                // showing.
                boolean stopped;
                switch (this.mode) {
                    case 1: {
                        l.j_2 menuPresenter = ((l.i) this.target).g;
                        if (menuPresenter.w != null) {
                            stopped = false;
                            break;
                        }
                        menuPresenter.g();
                        stopped = true;
                        break;
                    }
                    default: {
                        q_2 popup2 = getPopup();
                        if (popup2 != null && popup2.k()) {
                            popup2.dismiss();
                        }
                        stopped = true;
                        break;
                    }
                }
                z = !stopped;
            } else {
                started: {
                    if (view.isEnabled()) {
                        switch (e.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            this.activePointerId = e.getPointerId(0);
                            // Both runnables are created on first use and reused across gestures.
                            // longPressRunnable fires after tapTimeout, and forwardingRunnable
                            // fires after longPressTimeout.
                            if (this.longPressRunnable == null) {
                                this.longPressRunnable = new u0_2(this, 0);
                            }
                            view.postDelayed(this.longPressRunnable, this.tapTimeout);
                            if (this.forwardingRunnable == null) {
                                this.forwardingRunnable = new u0_2(this, 1);
                            }
                            view.postDelayed(this.forwardingRunnable, this.longPressTimeout);
                            break;
                        case MotionEvent.ACTION_UP:
                            cancelPendingRunnables();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            int findPointerIndex = e.findPointerIndex(this.activePointerId);
                            if (findPointerIndex >= 0) {
                                float x = e.getX(findPointerIndex);
                                float y = e.getY(findPointerIndex);
                                float f = this.touchSlop;
                                float f2 = -f;
                                // This is the view's size widened by touchSlop on every side. For
                                // example, with a slop of 8 on a view 100 wide, x must stay within
                                // [-8, 108). Leaving this area cancels the runnables and stops the
                                // parent from intercepting.
                                if (!(x >= f2 && y >= f2 && x < ((float) (view.getRight() - view.getLeft())) + f && y < ((float) (view.getBottom() - view.getTop())) + f)) {
                                    cancelPendingRunnables();
                                    view.getParent().requestDisallowInterceptTouchEvent(true);
                                    if (tryShowPopup()) {
                                        z = true;
                                        break started;
                                    }
                                }
                            }
                            break;
                        case MotionEvent.ACTION_CANCEL:
                            cancelPendingRunnables();
                            break;
                        default:
                            break;
                        }
                    }
                    z = false;
                }
                // When forwarding starts, a synthetic ACTION_CANCEL (action 3) is sent to the view
                // itself, so its own press handling ends before the popup takes over.
                if (z) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    view.onTouchEvent(obtain);
                    obtain.recycle();
                }
            }
        }
        this.forwarding = z;
        return z || z2;
    }

	@Override
    public final void onViewAttachedToWindow(View v) {
    }

	@Override
    public final void onViewDetachedFromWindow(View v) {
        // Detaching clears forwarding and the pointer id and removes any pending
        // longPressRunnable.
        this.forwarding = false;
        this.activePointerId = -1;
        if (this.longPressRunnable != null) {
            this.view.removeCallbacks(this.longPressRunnable);
        }
    }

}
