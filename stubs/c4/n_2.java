// Stand-in: androidx.navigation NavDeepLink as a destination's route matcher is read: l is isExactDeepLink, d the
// arguments a URI gives (null when it does not match), b the number of its matching path segments. No destination
// here builds one: routes are matched by c4.p_2.match.
package c4;

import android.net.Uri;

import java.util.LinkedHashMap;

public abstract class n_2 {
    public boolean l;

    public abstract android.os.Bundle d(Uri uri, LinkedHashMap arguments);

    public abstract int b(Uri uri);
}
