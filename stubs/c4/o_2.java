// Stand-in: androidx.navigation NavDestination.DeepLinkMatch: a destination, the arguments a deep link gave it, and
// how well it matched; the best match compares greatest.
package c4;

import android.os.Bundle;

public final class o_2 implements Comparable {
    public final p_2 destination;
    public final Bundle matchingArgs;
    public final boolean isExactDeepLink;
    public final int matchingPathSegments;
    public final boolean hasMatchingAction;

    public o_2(p_2 destination, Bundle matchingArgs, boolean isExactDeepLink, int matchingPathSegments, boolean hasMatchingAction) {
        this.destination = destination;
        this.matchingArgs = matchingArgs;
        this.isExactDeepLink = isExactDeepLink;
        this.matchingPathSegments = matchingPathSegments;
        this.hasMatchingAction = hasMatchingAction;
    }

    // an exact deep link first, then more matching path segments, more arguments, a matching action
    @Override
    public int compareTo(Object other) {
        o_2 that = (o_2) other;
        if (this.isExactDeepLink != that.isExactDeepLink) {
            return this.isExactDeepLink ? 1 : -1;
        }
        if (this.matchingPathSegments != that.matchingPathSegments) {
            return this.matchingPathSegments > that.matchingPathSegments ? 1 : -1;
        }
        int args = (this.matchingArgs == null ? 0 : this.matchingArgs.size()) - (that.matchingArgs == null ? 0 : that.matchingArgs.size());
        if (args != 0) {
            return args > 0 ? 1 : -1;
        }
        return Boolean.compare(this.hasMatchingAction, that.hasMatchingAction);
    }
}
