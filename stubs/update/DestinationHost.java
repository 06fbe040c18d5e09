// Stand-in: androidx.navigation FloatingWindow, the mark of a dialog destination.
package update;

public interface DestinationHost {
}
