// Stand-in: Compose runtime-saveable Saver: h saves a value in a scope, f restores it.
package y0;

public interface k_2 {
    Object h(b_2 scope, Object value);

    Object f(Object value);
}
