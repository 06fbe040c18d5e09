// Stand-in: Compose animation AnimatedContentTransitionScope (b initialState, c targetState); no transitions run here.
package q;

public interface m_2 {
    Object b();

    Object c();
}
