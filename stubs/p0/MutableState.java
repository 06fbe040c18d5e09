// Stand-in: Compose runtime MutableState under its readable name; p0.y0_2 is the same type under the letter name.
package p0;

public interface MutableState extends o2_2 {
    void setValue(Object value);
}
