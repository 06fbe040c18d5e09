/*
 * Static accessibility and window-insets helpers for views. Each helper uses the framework call on
 * newer API levels and falls back to view tags or reflection on older ones. Pane titles live in
 * the framework from API 28 and in the tag_accessibility_pane_title tag before that. setPaneTitle
 * changes the title, installs a delegate, announces the change through sendPaneTitleEvent and
 * registers or unregisters the view with the shared visibilityTracker. Below API 29, delegate
 * lookup reads a private View field by reflection and caches both the Field and any failure in
 * static state shared by all callers.
 */
package ui.viewcompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.PathInterpolator;

import com.belvebex.log.dlam.R;

import java.lang.reflect.Field;

import ui.viewcompat.a_2;
import ui.viewcompat.b0_2;
import ui.viewcompat.b_2;
import ui.viewcompat.e0_2;
import ui.viewcompat.f0_2;
import ui.viewcompat.g0_2;
import ui.viewcompat.p_2;
import ui.viewcompat.u_2;
import ui.viewcompat.v_2;

public abstract class ViewAccessibilityHelper {
    /**
     * Once set, it stays set for the process, and every later pre-29 lookup returns null without
     * retrying reflection.
     */
    public static boolean reflectionFailed;
    /**
     * Looked up and made accessible on first use, then reused for every view.
     */
    public static Field delegateField;

    /**
     * Returns the view's current framework accessibility delegate, or null when none is set or it
     * cannot be read.
     */
    public static View.AccessibilityDelegate getAccessibilityDelegate(View view) {
        if (Build.VERSION.SDK_INT >= 29) {
            return v_2.a(view);
        }
        if (reflectionFailed) {
            return null;
        }
        try {
            if (delegateField == null) {
                // Any failure, such as a missing field or refused access, is caught below as a
                // Throwable and disables further attempts.
                delegateField = View.class.getDeclaredField("mAccessibilityDelegate");
                delegateField.setAccessible(true);
            }
            Object result = delegateField.get(view);
            // A null value or one of another type yields null.
            return result instanceof View.AccessibilityDelegate ? (View.AccessibilityDelegate) result : null;
        } catch (Throwable ignored) {
            reflectionFailed = true;
            return null;
        }
    }

    /**
     * Reports an accessibility change of the given content change type for the view. A visible pane
     * with a title gets a window state event that carries the title.
     */
    public static void sendPaneTitleEvent(View view, int changeType) {
        // The system service is used without a null check, so the view's context must provide it.
        AccessibilityManager accessibilityManager =
                (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (!accessibilityManager.isEnabled()) {
            return;
        }
        // From API 28 the framework holds the pane title; before that it is kept in a view tag.
        CharSequence paneTitle =
                android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P
                        ? u_2.a(view)
                        : view.getTag(R.id.tag_accessibility_pane_title) instanceof CharSequence
                                ? (CharSequence) view.getTag(R.id.tag_accessibility_pane_title)
                                : null;
        // A view counts as a visible pane only if it has a title, is shown and its window is
        // visible.
        final boolean isVisible =
                paneTitle != null
                        && view.isShown()
                        && view.getWindowVisibility() == View.VISIBLE;
        // Live-region views and visible titled panes send the event from the view itself. For
        // example, a visible titled pane gets TYPE_WINDOW_STATE_CHANGED carrying its title, while
        // a live region without a visible title gets TYPE_WINDOW_CONTENT_CHANGED.
        if (view.getAccessibilityLiveRegion() != View.ACCESSIBILITY_LIVE_REGION_NONE
                || isVisible) {
            AccessibilityEvent event = AccessibilityEvent.obtain();
            int eventType =
                    isVisible
                            ? AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED
                            : AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED;
            event.setEventType(eventType);
            event.setContentChangeTypes(changeType);
            if (isVisible) {
                event
                        .getText()
                        .add(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P
                                ? u_2.a(view)
                                : view.getTag(R.id.tag_accessibility_pane_title) instanceof CharSequence
                                        ? (CharSequence) view.getTag(R.id.tag_accessibility_pane_title)
                                        : null);
                // Only a titled pane that is visible is made important for accessibility.
                if (view.getImportantForAccessibility()
                        == View.IMPORTANT_FOR_ACCESSIBILITY_AUTO) {
                    view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                }
            }
            // The unchecked variant does not check whether accessibility is enabled; that was
            // checked at the top of the method.
            view.sendAccessibilityEventUnchecked(event);
        } else if (changeType == AccessibilityEvent.CONTENT_CHANGE_TYPE_PANE_DISAPPEARED) {
            // A disappearing pane that is neither visible nor a live region gets a state event
            // filled by the view's own initialise and populate hooks. It is then sent straight
            // through the manager.
            AccessibilityEvent event = AccessibilityEvent.obtain();
            view.onInitializeAccessibilityEvent(event);
            event.setEventType(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
            event.setContentChangeTypes(changeType);
            event.setSource(view);
            view.onPopulateAccessibilityEvent(event);
            event
                    .getText()
                    .add(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P
                            ? u_2.a(view)
                            : view.getTag(R.id.tag_accessibility_pane_title) instanceof CharSequence
                                    ? (CharSequence) view.getTag(R.id.tag_accessibility_pane_title)
                                    : null);
            accessibilityManager.sendAccessibilityEvent(event);
        } else if (view.getParent() != null) {
            try {
                // All other changes are passed to the parent as a subtree change. A parent that
                // lacks this method raises AbstractMethodError, which is logged instead of
                // propagated.
                view
                        .getParent()
                        .notifySubtreeAccessibilityStateChanged(view, view, changeType);
            } catch (AbstractMethodError e) {
                Log.e(
                        "ViewCompat",
                        view.getParent().getClass().getSimpleName()
                                + " does not fully implement ViewParent",
                        e);
            }
        }
    }

    /**
     * Passes the styleable attribute data of the view on to the API 29 helper.
     */
    public static void notifyViewInflated(View view, Context context,
            int[] attrs, AttributeSet attributeSet,
            TypedArray typedArray, int defStyleAttr) {
        // Below API 29 this does nothing.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            v_2.b(view, context, attrs, attributeSet,
                    typedArray, defStyleAttr, 0);
        }
    }

    public static void setAccessibilityDelegateCompat(View v,
            b_2 delegateCompat) {
        // When clearing while the current delegate is an a_2, a fresh b_2 is installed instead of
        // null.
        if (delegateCompat == null
                && ViewAccessibilityHelper.getAccessibilityDelegate(v)
                        instanceof a_2) {
            delegateCompat = new b_2();
        }
        // Importance AUTO is raised to YES on every call, including when the delegate is being
        // cleared.
        if (v.getImportantForAccessibility() == View.IMPORTANT_FOR_ACCESSIBILITY_AUTO) {
            v.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }
        v.setAccessibilityDelegate(
                delegateCompat == null ? null : delegateCompat.b);
    }

    /**
     * Sets the pane title and announces a change only when the title actually differs. Tracker
     * registration below runs either way.
     */
    public static void setPaneTitle(View view, CharSequence accessibilityPaneTitle) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            u_2.d(view, accessibilityPaneTitle);
        } else {
            // The version check is always false on this branch, so the title is read from the tag.
            final CharSequence existingTitle =
                    android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P
                            ? u_2.a(view)
                            : view.getTag(R.id.tag_accessibility_pane_title) instanceof CharSequence
                                    ? (CharSequence) view.getTag(R.id.tag_accessibility_pane_title)
                                    : null;
            // TextUtils.equals treats two nulls as equal, so clearing an already empty title
            // changes neither the delegate, the tag nor sends an event.
            if (!TextUtils.equals(existingTitle, accessibilityPaneTitle)) {
                View.AccessibilityDelegate delegate = getAccessibilityDelegate(view);
                b_2 compat = null;
                if (delegate != null) {
                    // An existing a_2 gives back its held a; any other delegate is wrapped in a
                    // new b_2 so it is kept.
                    compat = delegate instanceof a_2
                            ? ((a_2) delegate).a
                            : new b_2(delegate);
                }
                if (compat == null) {
                    compat = new b_2();
                }
                setAccessibilityDelegateCompat(view, compat);
                // The tag is set before the event so that the event reads the new title.
                view.setTag(R.id.tag_accessibility_pane_title, accessibilityPaneTitle);
                sendPaneTitleEvent(
                        view, AccessibilityEvent.CONTENT_CHANGE_TYPE_PANE_TITLE);
            }
        }

        // Titled panes are tracked for visibility changes; untitled ones are dropped.
        p_2 tracker = visibilityTracker;
        if (accessibilityPaneTitle != null) {
            // Stores the view's current visibility as the starting state, using the same test as
            // sendPaneTitleEvent.
            tracker.d.put(view, view.isShown() && view.getWindowVisibility() == View.VISIBLE);
            view.addOnAttachStateChangeListener(tracker);
            // The layout listener is added now only if the view is already attached.
            if (view.isAttachedToWindow()) {
                view.getViewTreeObserver().addOnGlobalLayoutListener(tracker);
            }
            // Returning here keeps the registration; the lines after it only run for a null title.
            return;
        }
        tracker.d.remove(view);
        view.removeOnAttachStateChangeListener(tracker);
        view.getViewTreeObserver().removeOnGlobalLayoutListener(tracker);
    }

    public static void setWindowInsetsAnimationCompat(View view,
            b0_2 callback) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            // From API 30 the callback is wrapped for the framework; a null callback clears it.
            view.setWindowInsetsAnimationCallback(
                    callback != null ? new g0_2(callback) : null);
        } else {
            // Reading the shared interpolator makes sure its holder class is initialised.
            PathInterpolator interpolator = f0_2.d;
            final e0_2 insetsAnimationListener =
                    callback != null ? new e0_2(view, callback) : null;
            // Before API 30 the listener is kept in a tag, and null is stored when clearing.
            view.setTag(R.id.tag_window_insets_animation_callback, insetsAnimationListener);
            // The apply-insets listener is only installed when neither tag shows that another
            // mechanism already handles insets, so it does not replace one.
            if (view.getTag(R.id.tag_compat_insets_dispatch) == null
                    && view.getTag(R.id.tag_on_apply_window_listener) == null) {
                view.setOnApplyWindowInsetsListener(insetsAnimationListener);
            }
        }
    }

    /**
     * One tracker for all views, keyed by view in its d map.
     */
    public static final p_2 visibilityTracker = new p_2();

}
