// Stand-in: Compose runtime DisposableEffectResult of the liquid-glass code, holding its state and captured value.
package app.core;

public final class w0_2 {
    public final int kind;
    public final p0.o2_2 state;
    public final app.compose2.i value;

    public w0_2(int kind, p0.o2_2 state, app.compose2.i value) {
        this.kind = kind;
        this.state = state;
        this.value = value;
    }
}
