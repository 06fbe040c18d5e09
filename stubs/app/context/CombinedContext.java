// Stand-in: kotlin.coroutines CombinedContext, a context plus an element, as the font loader combines it; d adds the
// next one (plus).
package app.context;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CombinedContext implements CoroutineContext {
    private final CoroutineContext context;

    public CombinedContext(CoroutineContext left, CoroutineContext element) {
        this.context = left.plus(element);
    }

    public CombinedContext d(CoroutineContext other) {
        return new CombinedContext(this.context, other);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return this.context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return this.context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return this.context.minusKey(key);
    }
}
