// Stand-in: androidx.navigation NavHostController (rememberNavController's result). b, controller and backStack
// are its NavController implementation (f4.k_2), under the names the sources read.
package app.update;

public final class u_2 {
    public final f4.k_2 b = new f4.k_2();
    public final f4.k_2 controller = this.b;
    public final f4.k_2 backStack = this.b;
    public final android.content.Context context;

    public u_2(android.content.Context context) {
        this.context = context;
    }

    public void navigate(String route, Object navOptions) {
        this.b.navigate(route, navOptions);
    }

    public boolean popBackStack() {
        return this.b.popBackStack();
    }
}
