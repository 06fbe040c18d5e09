// Stand-in: Compose runtime ComposableLambdaImpl: holds a composable lambda under its key and calls it.
package x0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class c_2 implements Function4<Object, Object, Object, Object, Object>, h6.e_2, h6.f_2 {
    public final int key;
    public final Object block;

    public c_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) this.block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) this.block).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) this.block).invoke(p1, p2, composer, changed);
    }

    @Override
    public Object b(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }
}
