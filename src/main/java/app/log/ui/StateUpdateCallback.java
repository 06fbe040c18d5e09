/*
 * A one-argument callback whose kind decides what it expects. Kinds 0, 1, 3 to 7 and 10 take a
 * String and store it in the shared MutableState. Kind 2 takes a CrashGroup and stores its key,
 * and kinds 8 and 9 take a LogFilter. Every setter branch rejects a null argument through
 * Intrinsics before writing, and a value of the wrong type fails at the cast. Any other kind
 * treats the argument as a LazyColumn scope and passes it the size of the list held in the state,
 * along with three helpers bound to that list.
 */
package app.log.ui;

import androidx.compose.runtime.MutableState;

import app.core.ActionRunnable;

import com.belvebex.log.dlam.data.model.LogFilter;

import java.util.List;

import kotlin.Unit;
import h6.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateCallback implements Function1 {
    public final int kind;
    public final MutableState state;


    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                String str = (String) value;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                break;
            case 1:
                String str2 = (String) value;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.state.setValue(str2);
                break;
            case 2:
                // Only the group's key is stored, so the state ends up holding that key rather
                // than the CrashGroup.
                CrashGroup crashGroup = (CrashGroup) value;
                Intrinsics.checkNotNullParameter(crashGroup, "it");
                MutableState mutableState = this.state;
                String str3 = crashGroup.key;
                mutableState.setValue(str3);
                break;
            case 3:
                String str4 = (String) value;
                Intrinsics.checkNotNullParameter(str4, "it");
                this.state.setValue(str4);
                break;
            case 4:
                String str5 = (String) value;
                Intrinsics.checkNotNullParameter(str5, "it");
                this.state.setValue(str5);
                break;
            case 5:
                String str6 = (String) value;
                Intrinsics.checkNotNullParameter(str6, "it");
                this.state.setValue(str6);
                break;
            case 6:
                String str7 = (String) value;
                Intrinsics.checkNotNullParameter(str7, "it");
                this.state.setValue(str7);
                break;
            case 7:
                String str8 = (String) value;
                Intrinsics.checkNotNullParameter(str8, "it");
                this.state.setValue(str8);
                break;
            case 8:
                LogFilter logFilter = (LogFilter) value;
                Intrinsics.checkNotNullParameter(logFilter, "it");
                this.state.setValue(logFilter);
                break;
            case 9:
                LogFilter logFilter2 = (LogFilter) value;
                Intrinsics.checkNotNullParameter(logFilter2, "it");
                this.state.setValue(logFilter2);
                break;
            case 10:
                String str9 = (String) value;
                Intrinsics.checkNotNullParameter(str9, "it");
                this.state.setValue(str9);
                break;
            default:
                z.g_2 lazyListScope = (z.g_2) value;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // In this branch the state must hold a List. Its size is read once, when this
                // callback runs.
                List list = (List) this.state.getValue();
                SettingsLambdaDispatcher settingsLambdaDispatcher = new SettingsLambdaDispatcher(26);
                int size = list.size();
                ActionRunnable actionRunnable = new ActionRunnable(20, settingsLambdaDispatcher, list);
                ListItemAccessor listItemAccessor = new ListItemAccessor(9, list);
                LogListContent logListContent = new LogListContent(2, list);
                // lazyListScope.b receives the count, an ActionRunnable built from a
                // SettingsLambdaDispatcher and the list, a ListItemAccessor over the list, and a
                // keyed wrapper around LogListContent kind 2.
                lazyListScope.b(size, actionRunnable, listItemAccessor, new x0.c_2(-632812321, logListContent, true));
                break;
        }
        return Unit.INSTANCE;
    }

    public StateUpdateCallback(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }
}
