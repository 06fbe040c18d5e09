/*
 * Implements one callback whose behaviour is chosen by `type`, with `first` and `second` holding
 * the objects that branch captured. `invoke` casts them, and its argument, to the types that
 * branch expects. The branches cover several jobs: recording a backdrop node's content, building
 * navigation options, moving a lifecycle observer to a new owner, drawing under a temporary
 * density, navigating to a route, saving a new user filter, filling a lazy column, formatting a
 * capability check, drawing scaled content, cancelling a posted callback and placing a child
 * during layout.
 */
package app.backdrop;

import app.core.v0_2;
import app.core.w0_2;

import app.log.ui.ListItemAccessor;
import app.log.ui.SettingsLambdaDispatcher;
import app.typeface.ItemContent;
import app.util.LogSettings;
import app.util.UserFilter;

import app.back.n_2;

import c4.p_2;
import app.update.r_2;
import app.update.u_2;
import app.update.w_2;
import app.update.y_2;

import com.spark.gartalia.sdk.capability.SdkCapabilityMatrix;

import app.compose2.i;

import h6.Function1;

import i6.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import p0.o2_2;
import p0.y0_2;

import p6.g_2;

import kotlin.Unit;

import x1.q0_2;
import x1.r0_2;

import z1.h0_2;

public final class BackdropCallbacks implements Function1 {
    /**
     * Each value picks one case in `invoke`, and any value above 10 falls to the layout-placement
     * default; `first` and `second` must match that case's casts, or `invoke` fails with
     * ClassCastException.
     */
    public final int type;
    public final Object first;
    public final Object second;

    public BackdropCallbacks(int i3, Object obj, Object obj2) {
        this.type = i3;
        this.first = obj;
        this.second = obj2;
    }

    @Override // h6.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                BackdropNode backdropNode = (BackdropNode) this.first;
                h0_2 contentScope = (h0_2) this.second;
                // `backdrop.getClass()` below only forces a null check, so the branch fails fast
                // if the node has no backdrop before `contentScope.a()` runs inside the recording.
                Intrinsics.e((k1.d_2) obj, "$this$recordLayer");
                backdropNode.backdrop.getClass();
                contentScope.a();
                return unit;
            case 1:
                p_2 navDestination = (p_2) this.first;
                f4.k_2 controller = ((u_2) this.second).b;
                y_2 navOptionsBuilder = (y_2) obj;
                Intrinsics.e(navOptionsBuilder, "$this$navOptions");
                w_2 options = navOptionsBuilder.a;
                // Both option fields are reset before any ancestor check, so they stay 0 even when
                // the early return below leaves the pop target untouched.
                options.d = 0;
                options.e = 0;
                if (navDestination instanceof r_2) {
                    int hierarchyFlag = p_2.h;
                    Iterator it = a.a_2.K(navDestination).iterator();
                    p_2 ancestor;
                    p_2 current;
                    // Walks the sequence from `a.a_2.K(navDestination)`; the loop stops as soon as
                    // one element equals the `f` of the controller's current entry, and then
                    // returns without setting a pop target.
                    do {
                        if (!it.hasNext()) {
                            // No ancestor matched: pop up to the last entry of the sequence
                            int graphFlag = r_2.j;
                            Iterator it2 = g_2.I(controller.h(), new NavigationAction(5)).iterator();
                            if (!it2.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            Object next = it2.next();
                            // Drains the filtered sequence so that `next` ends as its last
                            // element; a one-element sequence keeps the first element.
                            while (it2.hasNext()) {
                                next = it2.next();
                            }
                            navOptionsBuilder.d = (String) ((p_2) next).e.defaultTint;
                            // The pop target is taken from the last element's `e.defaultTint` as a
                            // String, and `f` is set alongside it.
                            navOptionsBuilder.f = true;
                            return unit;
                        }
                        ancestor = (p_2) it.next();
                        current = controller.g();
                    } while (!Intrinsics.a(ancestor, current != null ? current.f : null));
                }
                return unit;
            case 2:
                return new w0_2(4, (o2_2) this.first, (i) this.second);
            case 3:
                u_2 navHost = (u_2) this.first;
                androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) this.second;
                navHost.getClass();
                Intrinsics.e(owner, "owner");
                f4.k_2 hostController = navHost.b;
                f4.g_2 observer = hostController.r;
                // Only a different owner triggers the move, so invoking this again with the same
                // owner does not register the observer twice.
                if (!owner.equals(hostController.n)) {
                    androidx.lifecycle.w_2 previousOwner = hostController.n;
                    if (previousOwner != null) {
                        androidx.lifecycle.y_2 lifecycle = previousOwner.f();
                        if (lifecycle != null) {
                            // The observer is removed from the old lifecycle before `n` is
                            // replaced, so it never stays attached to two owners.
                            lifecycle.f(observer);
                        }
                    }
                    hostController.n = owner;
                    owner.f().a(observer);
                }
                return new render.NoOpCallback();
            case 4:
                w2.c_2 density = (w2.c_2) this.first;
                Function1 block = (Function1) this.second;
                k1.d_2 recordScope = (k1.d_2) obj;
                Intrinsics.e(recordScope, "$this$record");
                // The scope's density is saved so it can be put back after `block` runs with the
                // captured density.
                w2.c_2 previousDensity = recordScope.B().m();
                recordScope.B().I(density);
                try {
                    block.invoke(recordScope);
                    recordScope.B().I(previousDensity);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    // Restoring in the catch path as well keeps a failing `block` from leaving the
                    // scope on the wrong density.
                    recordScope.B().I(previousDensity);
                    throw th;
                }
            case 5:
                String str = (String) obj;
                String str2 = (String) this.first;
                u_2 routeHost = (u_2) this.second;
                Intrinsics.e(str, "route");
                // Navigates only when the route differs from the captured one; passing the same
                // route is a no-op.
                if (!str.equals(str2)) {
                    NavigationAction navigationAction = new NavigationAction(24);
                    routeHost.getClass();
                    f4.k_2 routeController = routeHost.b;
                    routeController.getClass();
                    routeController.m(str, k6.a_2.P(navigationAction));
                }
                return unit;
            case 6:
                y0_2 mutableState = (y0_2) this.first;
                y0_2 mutableState2 = (y0_2) this.second;
                UserFilter userFilter = (UserFilter) obj;
                Intrinsics.e(userFilter, "f");
                // The new filter is appended to the list that `k0.a_2.x()` returns, then
                // serialised to JSON and stored in setting slot 43.
                List updatedFilters = v5.m_2.w0(k0.a_2.i(k0.a_2.x()), userFilter);
                LogSettings settings = LogSettings.INSTANCE;
                String filtersJson = k0.a_2.m(updatedFilters);
                settings.getClass();
                LogSettings.filtersJson.setValue(LogSettings.settingProperties[43], filtersJson);
                // `k0.a_2.x()` is called again after the write, so the state receives whatever
                // that call returns now that the setting has changed; the second state is then set
                // to false.
                mutableState.setValue(k0.a_2.x());
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 7:
                List list = (List) this.first;
                y0_2 mutableState3 = (y0_2) this.second;
                z.g_2 lazyListScope = (z.g_2) obj;
                Intrinsics.e(lazyListScope, "$this$LazyColumn");
                // Registers `list.size()` items, and each row's content gets both the list and
                // `mutableState3`; an empty list registers zero rows.
                lazyListScope.b(list.size(), new v0_2(17, new SettingsLambdaDispatcher(23), list), new ListItemAccessor(4, list), new x0.c_2(-632812321, new ItemContent(1, list, mutableState3), true));
                return unit;
            case 8:
                SdkCapabilityMatrix sdkCapabilityMatrix = (SdkCapabilityMatrix) this.first;
                String str3 = (String) this.second;
                String str4 = (String) obj;
                Intrinsics.e(str4, "cap");
                // Formats a single check, so cap "blur" with an available result gives
                // "blur=true"; `str3` is always passed as the first argument.
                return str4 + "=" + sdkCapabilityMatrix.isCapabilityAvailable(str3, str4);
            case 9:
                d4.k_2 scaledDrawer = (d4.k_2) this.first;
                l1.b_2 layer = (l1.b_2) this.second;
                k1.d_2 scaledScope = (k1.d_2) obj;
                Intrinsics.e(scaledScope, "$this$drawScaledContent");
                scaledDrawer.invoke(scaledScope, layer);
                return unit;
            case 10:
                ((t6.d_2) this.first).f.removeCallbacks((n_2) this.second);
                return unit;
            default:
                q0_2 placementScope = (q0_2) obj;
                Intrinsics.e(placementScope, "$this$layout");
                // Places `first` at offset 0L and passes the `y` value of `second`.
                q0_2.i(placementScope, (r0_2) this.first, 0L, ((z4.e_2) this.second).y, 2);
                return unit;
        }
    }
}
