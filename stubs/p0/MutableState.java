// Stand-in: Compose runtime MutableState under the name the sources use here; p0.y0_2 (the one state type) is it.
package p0;

public interface MutableState extends p0.o2_2 {
    void setValue(Object value);
}
