package app.core;

import java.util.List;

/**
 * Small actions sharing one class; mode selects the body. Modes 13, 19, 20 and 21 give a lazy
 * list's key: the key selector applied to the list item at the given index.
 */
public final class ActionRunnable implements h6.Function1 {
    public final int mode;
    public final Object first;
    public final Object second;

    public ActionRunnable(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            default:
                Object item = ((List) this.second).get(((Number) obj).intValue());
                return ((kotlin.jvm.functions.Function1) this.first).invoke(item);
        }
    }
}
