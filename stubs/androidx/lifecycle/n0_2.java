// Stand-in: androidx.lifecycle view-tree owners (ViewTreeLifecycleOwner, ViewTreeViewModelStoreOwner) and
// lifecycleScope: d/h get and set a view's LifecycleOwner, e gets its ViewModelStoreOwner, f is owner.lifecycleScope.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class n0_2 {
    private static final int OWNER_TAG = com.belvebex.log.dlam.R.id.view_tree_lifecycle_owner;
    private static final WeakHashMap<w_2, CoroutineScope> scopes = new WeakHashMap<>();

    private static Object find(View view, int tag) {
        View v = view;
        while (v != null) {
            Object owner = v.getTag(tag);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static w_2 d(View view) {
        return (w_2) find(view, OWNER_TAG);
    }

    public static void h(View view, w_2 owner) {
        view.setTag(OWNER_TAG, owner);
    }

    public static z0_2 e(View view) {
        return (z0_2) find(view, com.belvebex.log.dlam.R.id.view_tree_view_model_store_owner);
    }

    // lifecycleScope: main-thread scope that is cancelled when the owner is destroyed
    public static synchronized CoroutineScope f(w_2 owner) {
        CoroutineScope scope = scopes.get(owner);
        if (scope == null) {
            Job job = SupervisorKt.SupervisorJob(null);
            CoroutineScope created = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain().getImmediate()));
            scope = created;
            scopes.put(owner, scope);
            owner.f().a((source, event) -> {
                if (event == o_2.ON_DESTROY) {
                    job.cancel(null);
                }
            });
        }
        return scope;
    }

    // SavedStateHandleSupport's savedStateHandlesVM: the owner's SavedStateHandlesVM, kept in its store
    public static q0_2 g(z0_2 owner) {
        java.util.Map<String, Object> store = owner.c();
        String key = "androidx.lifecycle.internal.SavedStateHandlesVM";
        Object vm = store.get(key);
        if (!(vm instanceof q0_2)) {
            vm = new q0_2();
            store.put(key, vm);
        }
        return (q0_2) vm;
    }
}
