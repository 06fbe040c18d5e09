// Stand-in: Compose runtime State under a readable name; p0.o2_2 is one.
package runtime;

public interface ObservableValue {
    Object getValue();
}
