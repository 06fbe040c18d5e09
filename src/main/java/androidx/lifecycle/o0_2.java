/*
 * Runs one of several small, unrelated actions on a single captured object, picked by an integer
 * kind tag, so a single Function0 class can serve many call sites. The constructor stores the kind
 * in d and the object in e, and invoke casts e to whatever type the chosen branch expects. Results
 * include a ViewModel's saved handle for a navigation entry, a filtered entry list, a list
 * end-of-scroll flag, the object itself, or Unit for branches that only trigger work.
 */
package androidx.lifecycle;

import app.core.Factory;
import app.navigation.EntryState;
import app.navigation.EntryViewModel;
import c4.d_2;
import app.update.ui.UpdateAnnouncements;

import com.belvebex.log.dlam.data.update.UpdateChecker;
import com.spark.gartalia.sdk.adaptive.SdkAdaptiveRuntime;

import base.Unit;
import readonly.CollectionsKt;
import coroutines.Builders;
import extensions.ChipKt;
import functions.Function0;
import kotlin.reflect.KClass;
import intrinsics.Intrinsics;
import intrinsics.Reflection;
import lazylist.ListItemInfo;
import lazylist.ListLayoutInfo;
import lazylist.ListProcessor;
import progress.ProgressTask;
import app.drag.ProgressController;
import runtime.ObservableValue;
import savedstate.OwnerObserver;
import savedstate.StateRegistryOwner;
import screens.ActionHost;

import java.util.ArrayList;
import java.util.List;

public final class o0_2 implements Function0 {
    /**
     * Kind tag read by invoke: values 0 to 8 have their own cases, and any other value falls to
     * the default, which treats e as an ActionHost.
     */
    public final int d;
    /**
     * The one captured argument; its runtime type must match the cast in the branch chosen by d,
     * or invoke throws ClassCastException.
     */
    public final Object e;

    public o0_2(int kind, Object obj) {
        this.d = kind;
        this.e = obj;
    }

    @Override
    public final Object invoke() {
        int kind = d;
        Object obj = e;
        switch (kind) {
            case 0:
                return n0_2.g((z0_2) obj);
            case 1:
                d_2 navBackStackEntry = (d_2) obj;
                EntryState entryState = navBackStackEntry.state;
                // Two preconditions are checked in this order: the entry must be attached first,
                // and then its lifecycle must not be DESTROYED; only then is a provider built.
                if (entryState.attached) {
                    if (entryState.lifecycle.d == p_2.DESTROYED) {
                        throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    }
                    // Builds the provider from the entry's owner and its lazily created default
                    // factory; the factory held by the provider performs the lookup below.
                    x0_2 provider = m0_2.b(entryState.owner, (v0_2) entryState.defaultFactory.getValue(), 4);
                    KClass modelClass = Reflection.getOrCreateKotlinClass(EntryViewModel.class);
                    Factory factory = (Factory) provider.a;
                    String qualifiedName = ChipKt.getQualifiedName(modelClass);
                    if (qualifiedName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    // The key is the fixed prefix joined to EntryViewModel's qualified name, so
                    // every call through this branch asks the factory with the same key and
                    // returns that model's handle field.
                    return ((EntryViewModel) factory.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).handle;
                }
                throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
            case 2:
                // Keep only the entries whose destination uses the composable navigator
                List entries = (List) ((ObservableValue) obj).getValue();
                ArrayList list = new ArrayList<>();
                for (Object entry : entries) {
                    // Null-safe string comparison; entries whose destination uses any other
                    // navigator name are dropped, and the original order of the kept entries is
                    // preserved.
                    if (Intrinsics.areEqual(((d_2) entry).destination.navigatorName, "composable")) {
                        list.add(entry);
                    }
                }
                return list;
            case 3:
                ProgressController scannerTask = (ProgressController) obj;
                // Starts ProgressTask variant 2 in the controller's own scope and returns Unit at
                // once, without waiting for the task.
                Builders.launch(scannerTask.scope, null, new ProgressTask(scannerTask, null, 2), 3);
                return Unit.INSTANCE;
            case 4:
                ((StateRegistryOwner) obj).getLifecycle().a(new OwnerObserver((StateRegistryOwner) obj, 0));
                return Unit.INSTANCE;
            case 5:
                // True when the last visible item is the last item of the list
                ListProcessor listProcessor = (ListProcessor) obj;
                ListLayoutInfo layoutInfo = listProcessor.getLayoutInfo();
                ListItemInfo lastItem = (ListItemInfo) CollectionsKt.lastOrNull((List) layoutInfo.visibleItems);
                // An empty visible list gives -1, so the test below is false unless there are no
                // items, and that case is excluded by totalCount > 0.
                int lastIndex = lastItem != null ? lastItem.index : -1;
                int totalCount = layoutInfo.totalItems;
                // Example: 10 items with index 9 visible last gives 9 >= 9, so true; with index 7
                // last it is false; with 0 items it is always false.
                return Boolean.valueOf(totalCount > 0 && lastIndex >= totalCount - 1);
            case 6:
                SdkAdaptiveRuntime sdkAdaptiveRuntime = (SdkAdaptiveRuntime) obj;
                sdkAdaptiveRuntime.getTelemetry().emit(sdkAdaptiveRuntime.engine.stats, sdkAdaptiveRuntime.engine.policyController, sdkAdaptiveRuntime.engine.config);
                return Unit.INSTANCE;
            case 7:
                // Returns the captured object unchanged.
                return obj;
            case 8:
                // Only a non-forced config clears the announced update config; a forced one stays
                // set.
                if (!((UpdateChecker.UpdateConfig) obj).getForce()) {
                    UpdateAnnouncements.setUpdateConfig(null);
                }
                return Unit.INSTANCE;
            default:
                ((ActionHost) obj).handleAction();
                return Unit.INSTANCE;
        }
    }
}
