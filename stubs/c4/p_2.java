// Stand-in: androidx.navigation NavDestination: a route pattern; routeKey.value and impl.route both read it.
package c4;

public class p_2 {
    // Companion (hierarchy); e is the destination's key (e.a its route), f the parent graph, null at the top
    public static int h;
    public final Key e;
    public p_2 f;
    public final String route;
    public final Key routeKey;
    public final Key impl;
    // the destination's content: (AnimatedContentScope, NavBackStackEntry, Composer, changed)
    public final kotlin.jvm.functions.Function4 content;

    public p_2(String route, kotlin.jvm.functions.Function4 content) {
        this.route = route;
        this.routeKey = new Key(route);
        this.impl = this.routeKey;
        this.e = this.routeKey;
        this.content = content;
    }

    public static final class Key {
        public final Object value;
        public final String route;
        public final String a;

        Key(String route) {
            this.a = route;
            this.value = route;
            this.route = route;
        }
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
}
