// Stand-in: Compose animation AnimatedContentScope (the receiver of a navigation destination's content).
package q;

public interface h_2 extends t_2 {
}
