// Stand-in: Compose runtime MutableState under the name the sources use here; p0.y0_2 (the one state type) is it.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(Object value);
}
