/*
 * Pairs a lifecycle with a list of keys that starts empty.
 */
package app.result;

import androidx.lifecycle.y_2;

import java.util.ArrayList;

public final class ResultLifecycleHolder {
    public final y_2 lifecycle;
    public final ArrayList pendingKeys;

    public ResultLifecycleHolder(y_2 lifecycle) {
        i6.k_2.e(lifecycle, "lifecycle");
        this.lifecycle = lifecycle;
        this.pendingKeys = new ArrayList<>();
    }
}
