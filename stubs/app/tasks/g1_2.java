// Stand-in: Compose foundation block that scrolls the node's rectangle into view; nothing scrolls here, it ends at once.
package app.tasks;

public final class g1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public g1_2(Object node, f3_2 bounds, kotlin.coroutines.Continuation continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
