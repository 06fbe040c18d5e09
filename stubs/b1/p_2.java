// Stand-in: Compose ui Modifier, kept as a chain of elements; c is then. ui.ComposedModifier and
// app.modifier.ComposedModifier are its readable names.
package b1;

import java.util.ArrayList;
import java.util.List;

public interface p_2 extends ui.ComposedModifier, app.modifier.ComposedModifier {
    default p_2 c(p_2 other) {
        if (this == m_2.a) {
            return other;
        }
        if (other == m_2.a) {
            return this;
        }
        return new Chain(this, other);
    }

    // Modifier.then under its readable name
    default p_2 then(p_2 other) {
        return c(other);
    }

    // the elements of the chain, outermost first
    default void collect(List<p_2> into) {
        into.add(this);
    }

    default List<p_2> elements() {
        ArrayList<p_2> list = new ArrayList<>();
        collect(list);
        return list;
    }

    final class Chain implements p_2 {
        final p_2 outer;
        final p_2 inner;

        Chain(p_2 outer, p_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void collect(List<p_2> into) {
            this.outer.collect(into);
            this.inner.collect(into);
        }
    }
}
