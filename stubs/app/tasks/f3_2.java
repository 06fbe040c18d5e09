// Stand-in: Compose foundation bring-into-view bounds lambda: a() is the child's rectangle within the node.
package app.tasks;

public final class f3_2 implements app.core.z0_2 {
    private final app.coroutine.CoordinatesAwareNode node;
    private final z1.c1_2 child;
    private final app.core.z0_2 bounds;

    public f3_2(app.coroutine.CoordinatesAwareNode node, z1.c1_2 child, app.core.z0_2 bounds, int kind) {
        this.node = node;
        this.child = child;
        this.bounds = bounds;
    }

    @Override
    public Object a() {
        return app.coroutine.CoordinatesAwareNode.calculateLayoutRect(this.node, this.child, this.bounds);
    }
}
