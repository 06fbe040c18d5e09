// Stand-in: androidx.activity OnBackPressedDispatcher. Callbacks added for a LifecycleOwner take part while it is
// started; a back press goes to the last enabled one, else to the fallback (the activity's own back).
package app.back;

import kotlin.collections.ArrayDeque;

public final class OnBackPressedDispatcher {
    private final Runnable fallback;
    public final ArrayDeque onBackPressedCallbacks = new ArrayDeque();
    public OnBackPressedCallback currentCallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    // addCallback(owner, callback)
    public void a(androidx.lifecycle.w_2 owner, OnBackPressedCallback callback) {
        androidx.lifecycle.y_2 lifecycle = owner.f();
        if (lifecycle.d == androidx.lifecycle.p_2.DESTROYED) {
            return;
        }
        androidx.lifecycle.u_2 observer = (source, event) -> {
            if (event == androidx.lifecycle.o_2.ON_START) {
                this.onBackPressedCallbacks.addLast(callback);
            } else if (event == androidx.lifecycle.o_2.ON_STOP) {
                this.onBackPressedCallbacks.remove(callback);
            }
        };
        lifecycle.a(observer);
        callback.callbacks.add(observer);
        updateEnabledState();
    }

    // callback.remove(): it leaves the dispatcher and no longer follows the owner's lifecycle
    public void remove(androidx.lifecycle.w_2 owner, OnBackPressedCallback callback) {
        this.onBackPressedCallbacks.remove(callback);
        for (Object observer : callback.callbacks) {
            owner.f().c((androidx.lifecycle.u_2) observer);
        }
        callback.callbacks.clear();
    }

    public boolean hasEnabledCallbacks() {
        for (Object c : this.onBackPressedCallbacks) {
            if (((OnBackPressedCallback) c).enabled) {
                return true;
            }
        }
        return false;
    }

    // onBackPressed
    public void onBackPressed() {
        OnBackPressedCallback chosen = null;
        for (int i = this.onBackPressedCallbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback c = (OnBackPressedCallback) this.onBackPressedCallbacks.get(i);
            if (c.enabled) {
                chosen = c;
                break;
            }
        }
        this.currentCallback = null;
        if (chosen != null) {
            chosen.handleOnBackPressed();
        } else if (this.fallback != null) {
            this.fallback.run();
        }
    }

    public void cancelCurrent() {
        OnBackPressedCallback c = this.currentCallback;
        this.currentCallback = null;
        if (c != null) {
            c.handleOnBackCancelled();
        }
    }

    // the system back of this stand-in is onBackPressed, so there is no platform callback to switch
    public void updateEnabledState() {
    }
}
