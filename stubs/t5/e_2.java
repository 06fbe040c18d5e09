// Stand-in: Haze HazeDefaults; a is the default blur radius in dp.
package t5;

public final class e_2 {
    public static final float a = 20f;
}
