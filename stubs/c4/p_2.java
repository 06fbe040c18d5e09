// Stand-in: androidx.navigation NavDestination: a route pattern. Its implementation e (also read as routeKey and
// impl) is the first commit's app.navigation.BackgroundTintHelper, which holds the route as defaultTint.
package c4;

public class p_2 {
    // Companion (hierarchy); f the parent graph, null at the top
    public static int h;
    public final app.navigation.BackgroundTintHelper e;
    public app.update.r_2 f;
    public final String route;
    public final app.navigation.BackgroundTintHelper routeKey;
    public final app.navigation.BackgroundTintHelper impl;
    // the destination's content: (AnimatedContentScope, NavBackStackEntry, Composer, changed)
    public final kotlin.jvm.functions.Function4 content;

    public p_2(String route, kotlin.jvm.functions.Function4 content) {
        this.route = route;
        this.e = new app.navigation.BackgroundTintHelper(this);
        this.e.defaultTint = route;
        this.routeKey = this.e;
        this.impl = this.e;
        this.content = content;
        this.node = new Node(route == null ? 0 : route.hashCode());
    }

    // the arguments of a concrete route matched against this pattern ("history/{id}"), or null when it does not match
    public android.os.Bundle match(String target) {
        String[] want = this.route.split("/");
        String[] got = target.split("/");
        if (want.length != got.length) {
            return null;
        }
        android.os.Bundle args = new android.os.Bundle();
        for (int i = 0; i < want.length; i++) {
            if (want[i].startsWith("{") && want[i].endsWith("}")) {
                args.putString(want[i].substring(1, want[i].length() - 1), got[i]);
            } else if (!want[i].equals(got[i])) {
                return null;
            }
        }
        return args;
    }

    // matchDeepLink: no destination here has deep links (e.tintList stays empty), so a request matches none
    public o_2 c(app.core.e1_2 request) {
        return null;
    }

    // the navigator that shows this destination, and the destination's id
    public final String navigatorName = "composable";
    public final Node node;

    public static final class Node {
        public final int id;

        Node(int id) {
            this.id = id;
        }
    }
}
