// Stand-in: Compose ui graphics CompositingStrategy constants; b is Auto.
package app.graphics2;

public final class z_2 {
    public static final int b = 0;
}
