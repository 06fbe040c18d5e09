/*
 * Implements p0.e0_2 with an a() that does nothing.
 */
package render;

public final class NoOpCallback implements p0.e0_2 {
	@Override
	public void a() {}
}
