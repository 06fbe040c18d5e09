// Stand-in: Compose ui Owner, of which the sources call only the screen-to-local position mapping.
package a2;

public interface e0_2 {
	long G( long position );

	// onEndApplyChanges: the stand-in owner keeps no pending work
	default void x() {
	}
}
