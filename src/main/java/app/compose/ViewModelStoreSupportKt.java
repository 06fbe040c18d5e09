/*
 * Resolves the view-model store owner for the current composition, falling back to a lookup from
 * the current Android view when the local has none. Each branch opens its own composer group, and
 * the group is closed before returning.
 */
package app.compose;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.z0_2;

import p0.o_2;
import p0.z_2;

public abstract class ViewModelStoreSupportKt {
    /**
     * Its default comes from factory 0, which returns null, so the view fallback below runs unless
     * an owner is explicitly provided.
     */
    public static final z_2 LocalViewModelStoreOwner = new z_2(new LocalProviderFactory(0));

    public static z0_2 rememberViewModelStoreOwner(o_2 composer) {
        z0_2 owner = (z0_2) composer.k(LocalViewModelStoreOwner);
        if (owner != null) {
            composer.S(1260196493);
        } else {
            // Nothing provided: look the owner up from the current view
            composer.S(1260197609);
            owner = n0_2.e((View) composer.k(AndroidCompositionLocals_androidKt.f));
        }
        composer.p(false);
        return owner;
    }
}
