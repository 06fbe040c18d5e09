// Stand-in: androidx.navigation NavOptions.Builder's animation values: d popEnter, e popExit (held only).
package app.update;

public final class w_2 {
    public int d;
    public int e;
}
