// Stand-in: Compose runtime's snapshot MutableState implementation.
package p0;

public class h1_2 implements o2_2 {
	private Object value;

	public h1_2( Object value ) {
		this.value = value;
	}

	@Override
	public Object getValue() {
		return this.value;
	}

	public void setValue( Object value ) {
		this.value = value;
	}
}
