/*
 * Holds one target that is used in two ways. accept treats it as a ValueState holding a Function1
 * and forwards each result to the current function. removeEntry treats it as a Function2 and
 * removes it from the shared CallbackRegistry list. Which method fits depends on what the creator
 * passed; ActionLambda passes a ValueState.
 */
package app.core2;

import app.registry.CallbackRegistry;

import app.result.ResultCallback;

import app.runtime.ValueState;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import readonly.CollectionSizes;

public final class CallbackHolder implements ResultCallback {

    public final Object target;

    @Override
    public void accept(Object result) {
        ((Function1) ((ValueState) this.target).getValue()).invoke(result);
    }

    public void removeEntry() {
        final Function2 callback = (Function2) this.target;
        synchronized (CallbackRegistry.lock) {
            final Object callbacks = CallbackRegistry.callbacks;
            Intrinsics.checkNotNullParameter(callbacks, "<this>");
            // The list is rebuilt and swapped in under the registry lock rather than changed in
            // place, so anyone holding the old list sees it unchanged. Only the first equal entry
            // is dropped, so a callback added twice remains once.
            final ArrayList result = new ArrayList(CollectionSizes.collectionSizeOrDefault((Iterable) callbacks, 10));
            final Iterator iterator = ((Iterable) callbacks).iterator();
            int removed = 0;
            // Copy every entry except the first one equal to the callback.
            while (iterator.hasNext()) {
                final Object item = iterator.next();
                boolean keep = true;
                if (removed == 0 && Intrinsics.areEqual(item, callback)) {
                    removed = 1;
                    keep = false;
                }
                if (keep) {
                    result.add(item);
                }
            }
            CallbackRegistry.callbacks = result;
        }
    }

    public CallbackHolder(Object target) {
        super();
        this.target = target;
    }
}
