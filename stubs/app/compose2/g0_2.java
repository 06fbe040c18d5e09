// Stand-in: Compose runtime DisposableEffectResult with nothing to dispose.
package app.compose2;

public final class g0_2 {
}
