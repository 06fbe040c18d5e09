// Stand-in: Compose foundation block that asks the parent to bring the child into view; there is no parent here.
package app.tasks;

public final class i2_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public i2_2(Object node, z1.c1_2 child, app.core.z0_2 bounds, kotlin.coroutines.Continuation continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
