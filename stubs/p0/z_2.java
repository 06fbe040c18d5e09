// Stand-in: Compose runtime CompositionLocal; its default value comes from a factory, a(value) provides another.
package p0;

public class z_2 {
    private final kotlin.jvm.functions.Function0 defaultFactory;

    public z_2(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        if (this.defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal not present");
        }
        return this.defaultFactory.invoke();
    }

    // provides
    public final o1_2 a(Object value) {
        return new o1_2(this, value);
    }

    public final o1_2 provides(Object value) {
        return a(value);
    }
}
