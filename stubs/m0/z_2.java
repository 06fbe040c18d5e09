// Stand-in: a Compose material3 lambda group (node, kind); kind 1 is the themed ripple node's configuration update,
// which makes or drops its ripple. Nothing draws here, so there is no ripple to make.
package m0;

public final class z_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final a0_2 node;

    public z_2(a0_2 node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
