// Stand-in: Compose runtime statics (Updater, Effects, SnapshotState).
package p0;

public final class b_2 {
	// mutableStateOf
	public static h1_2 q( Object value ) {
		return new h1_2( value );
	}
}
