// Stand-in: Compose runtime DerivedState: each read runs the calculation, so it reads the states it depends on.
package p0;

public final class c0_2 implements o2_2 {
	private final kotlin.jvm.functions.Function0 calculation;

	public c0_2( kotlin.jvm.functions.Function0 calculation ) {
		this.calculation = calculation;
	}

	@Override
	public Object getValue() {
		return this.calculation.invoke();
	}
}
