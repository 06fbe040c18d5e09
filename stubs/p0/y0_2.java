// Stand-in: Compose runtime MutableState.
package p0;

public interface y0_2 extends o2_2, MutableState {
    void setValue(Object value);
}
