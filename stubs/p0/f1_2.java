// Stand-in: Compose runtime's snapshot MutableLongState: e is its state record, g sets the value.
package p0;

public final class f1_2 {
	public final g2_2 e = new g2_2();

	public f1_2( long value ) {
		this.e.c = value;
	}

	public void g( long value ) {
		this.e.c = value;
	}
}
