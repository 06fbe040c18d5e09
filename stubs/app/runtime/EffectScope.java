// Stand-in: Compose runtime DisposableEffectScope under a readable name; p0.f0_2 is it.
package app.runtime;

public interface EffectScope {
}
