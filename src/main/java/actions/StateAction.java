package actions;

import androidx.compose.runtime.MutableState;

/**
 * Kind 10 is the 清空 label of a message list: it empties the list held in the state.
 */
public final class StateAction implements h6.a_2 {
    public final int kind;
    public final MutableState state;

    public StateAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        this.state.setValue(v5.u_2.d);
        return kotlin.Unit.INSTANCE;
    }
}
