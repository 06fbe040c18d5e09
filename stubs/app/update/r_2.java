// Stand-in: androidx.navigation NavGraph, a destination that holds others; j is its Companion.
package app.update;

public class r_2 extends c4.p_2 {
    public static int j;

    public r_2(String route) {
        super(route, null);
    }
}
