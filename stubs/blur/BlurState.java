// Stand-in: Haze HazeState; nothing is blurred in the stand-in.
package blur;

public final class BlurState {
}
