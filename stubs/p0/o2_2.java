// Stand-in: Compose runtime State.
package p0;

public interface o2_2 extends runtime.ObservableValue {
	Object getValue();
}
