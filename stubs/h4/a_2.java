// Stand-in: androidx.savedstate Recreator.SavedStateProvider: a holds the class names to recreate on the next
// recreation, saved under the recreator's key.
package h4;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class a_2 implements d_2 {
    public final Set<String> a = new LinkedHashSet<>();

    public a_2(Object registry) {
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("classes_to_restore", new ArrayList<>(this.a));
        return bundle;
    }
}
