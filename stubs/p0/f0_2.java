// Stand-in: Compose runtime DisposableEffectScope, handed to a DisposableEffect's block (onDispose is inlined, so no
// member is called).
package p0;

public final class f0_2 implements app.runtime.EffectScope {
}
