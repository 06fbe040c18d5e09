/*
 * A Runnable that carries one of two deferred jobs, chosen by kind and stored in four untyped
 * slots. Kind 0 is built from a PopupHost; when it runs, it handles an optional pending entry and
 * then calls p on the root object for an enabled base item that has a submenu. Kind 1 is built
 * from a View; when it runs, it calls f0_2.g with the view, target state and StateHolder, and then
 * starts the animator.
 */
package widget.touch;

import android.animation.ValueAnimator;
import android.view.View;

import app.core.PopupHost;
import app.core.StateHolder;

import widget.touch.e_2;
import widget.touch.f_2;
import widget.touch.i;
import widget.touch.j_2;

import ui.viewcompat.f0_2;
import ui.viewcompat.j0;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DeferredAction(PopupHost host, e_2 entry, j_2 entryRef, i menu) {
        this.kind = 0;
        this.first = host;
        this.second = entry;
        this.third = entryRef;
        this.fourth = menu;
    }
    /**
     * The slots are filled in a different order than the parameters, because the animator goes
     * into first. run() must therefore cast each slot according to kind.
     */
    public DeferredAction(View view, j0 targetState, StateHolder animation, ValueAnimator animator) {
        this.kind = 1;
        this.second = view;
        this.third = targetState;
        this.fourth = animation;
        this.first = animator;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                f_2 presenter = (f_2) ((PopupHost) this.first).payload;
                e_2 pendingItem = (e_2) this.second;
                final j_2 baseItem = (j_2) this.third;
                i rootMenu = (i) this.fourth;
                // presenter.C is true only during the pending entry's call and is reset right
                // after it. When there is no pending entry, this step is skipped.
                if (pendingItem != null) {
                    presenter.C = true;
                    pendingItem.b.c(false);
                    presenter.C = false;
                }
                if (baseItem.isEnabled() && baseItem.hasSubMenu()) {
                    rootMenu.p(baseItem, null, 4);
                }
                break;
            default:
                f0_2.g((View) this.second, (j0) this.third, (StateHolder) this.fourth);
                ((ValueAnimator) this.first).start();
                break;
        }
    }
}
