// Stand-in: Compose runtime's marker type of Composer.Empty.
package p0;

public final class t0_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
