// Stand-in: Compose runtime MutableState under a readable name; p0.y0_2 (the one state type) is it.
package app.runtime;

public interface ValueState {
    Object getValue();

    void setValue(Object value);
}
