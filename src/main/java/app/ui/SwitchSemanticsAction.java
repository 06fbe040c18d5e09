/*
 * Semantics callback that writes `enabled` into the scope under the `h2.q_2.G` key.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchSemanticsAction implements Function1 {
    public final boolean enabled;

    public SwitchSemanticsAction(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        h2.i semanticsScope = (h2.i) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
        kotlin.reflect.KProperty[] keys = h2.s_2.a;
        h2.t_2 semanticsKey = h2.q_2.G;
        kotlin.reflect.KProperty key = h2.s_2.a[20];
        // Only this call changes the scope; the stored `enabled` is fixed when the action is
        // created.
        semanticsKey.a(semanticsScope, this.enabled);
        return Unit.INSTANCE;
    }
}
