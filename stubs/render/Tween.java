// Stand-in: Compose animation-core SeekableTransitionState's seeking animation: finished once done, progress its
// fraction, speed the duration scale.
package render;

public final class Tween {
	public boolean finished;
	public float progress;
	public float speed = 1f;
}
