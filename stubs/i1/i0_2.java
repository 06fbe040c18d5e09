// Stand-in: Compose ui-graphics Shape (held by modifiers, nothing is drawn).
package i1;

public interface i0_2 {
}
