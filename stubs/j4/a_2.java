// Stand-in: androidx.savedstate SavedStateRegistryImpl: c is the lock, d the providers by key, f the restored state not
// yet consumed, g whether it has been restored, h whether saving is allowed.
package j4;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class a_2 {
    public final Object c = new Object();
    public final Map<String, h4.d_2> d = new LinkedHashMap<>();
    public Bundle f;
    public boolean g;
    public boolean h = true;
}
