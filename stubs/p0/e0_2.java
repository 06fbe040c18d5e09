// Stand-in: Compose runtime DisposableEffectResult: a is dispose.
package p0;

public interface e0_2 {
	void a();
}
