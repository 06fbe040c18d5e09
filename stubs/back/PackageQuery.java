// Stand-in: the outlined API 33 call PackageManager.PackageInfoFlags.of(0) under the name the sources use.
package back;

import android.content.pm.PackageManager;

public final class PackageQuery {
    private PackageQuery() {
    }

    public static PackageManager.PackageInfoFlags allFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }
}
