// Stand-in: Compose ui-text ImmutableBool, a State that never changes.
package s2;

public final class k_2 implements p0.o2_2 {
	private final boolean value;

	public k_2( boolean value ) {
		this.value = value;
	}

	@Override
	public Object getValue() {
		return this.value;
	}
}
