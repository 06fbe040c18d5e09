// Stand-in: Compose animation AnimatedVisibilityScope.
package q;

public interface t_2 {
}
