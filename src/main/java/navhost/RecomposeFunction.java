package navhost;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the navigation shell: composes its screen again with only a composer. Kind 2 is
 * TabsScreen.Content with its navigation controller.
 */
public final class RecomposeFunction implements Function2 {
    public final int changedFlags;
    public final int kind;
    public final Object target;

    public RecomposeFunction(int changed, int kind, Object target) {
        this.changedFlags = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        p0.o_2 composer = (p0.o_2) object;
        int changed = p0.b_2.x(this.changedFlags | 1);
        switch (this.kind) {
            case 2:
                app.tabs.TabsScreen.Content((app.update.u_2) this.target, composer, changed);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RecomposeFunction kind " + this.kind);
        }
    }
}
