// Stand-in: androidx.activity SystemBarStyle's detectDarkMode; e is the default, c(resources) tells night mode.
package app.back;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class g0_2 {
    public static final g0_2 e = new g0_2();

    public Object c(Resources resources) {
        return Boolean.valueOf((resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
    }
}
