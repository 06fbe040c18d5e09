// Stand-in: Compose ui KeyInputModifierNode; app.keyevent.KeyEventListener declares its onKeyEvent and onPreKeyEvent.
package z1;

public interface k_2 {
}
