// Stand-in: androidx.navigation NavGraph, a destination that holds others; j is its Companion. i is its
// implementation, the first commit's app.navigation.NavRouteResolver, over whose nodes the graph iterates.
package app.update;

import java.util.Iterator;

import app.navigation.NavRouteResolver;
import app.navigation.NodeIterator;

public class r_2 extends c4.p_2 implements Iterable {
    public static int j;
    public final NavRouteResolver i = new NavRouteResolver(this);

    public r_2(String route) {
        super(route, null);
    }

    @Override
    public Iterator iterator() {
        return new NodeIterator(this.i);
    }

    // matchDeepLinkComprehensive: the best of this graph's own match, its children's and its parents', never
    // searching back into lastVisited
    public c4.o_2 d(app.core.e1_2 request, r_2 lastVisited) {
        return this.i.resolveDeepLink(c(request), request, true, lastVisited);
    }
}
