// Stand-in: androidx.navigation NavOptions: pop up to a route (the start destination when "<start>"), inclusive
// or not, and single top.
package f4;

public final class NavOptions {
    public String popUpTo;
    public boolean inclusive;
    public boolean singleTop;
    public boolean saveState;
    public boolean restoreState;
}
