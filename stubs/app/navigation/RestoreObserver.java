// Stand-in: a merged group of LifecycleEventObservers under the name app.restore.SavedStateRestorer adds; kind 1 is
// the saved-state registry's own observer: saving is allowed from ON_START and stops at ON_STOP.
package app.navigation;

import androidx.lifecycle.o_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

import app.restore.SavedStateRestorer;

public final class RestoreObserver implements u_2 {
    public final int kind;
    public final Object target;

    public RestoreObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void b(w_2 source, o_2 event) {
        SavedStateRestorer restorer = (SavedStateRestorer) this.target;
        if (event == o_2.ON_START) {
            restorer.enabled = true;
        } else if (event == o_2.ON_STOP) {
            restorer.enabled = false;
        }
    }
}
