// Stand-in: Compose runtime MutableState under the name the sources use here; p0.y0_2 (the one state type) is it.
package composition;

public interface MutableHolder extends p0.o2_2 {
}
