package reliabilitysupport;

import java.util.function.Predicate;

/**
 * A Kotlin (T) -> Boolean handed to java.util APIs as a Predicate.
 */
public final class FunctionAdapter implements Predicate {
    public final int kind;
    public final h6.c_2 function;

    public FunctionAdapter(int kind, h6.c_2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final boolean test(Object obj) {
        return ((Boolean) this.function.c(obj)).booleanValue();
    }
}
