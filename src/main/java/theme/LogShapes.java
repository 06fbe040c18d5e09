package theme;

/**
 * Shapes of the log tab: the rounded log row and the rounded search bar.
 */
public final class LogShapes {
    public static final d0.d_2 rowShape = d0.e_2.b(10);
    public static final d0.d_2 searchBarShape = d0.e_2.b(16);
}
