// Stand-in: kotlin.io.FilesKt readText/writeText (UTF-8) under the name the sources use.
package app.keyevent;

import java.io.File;
import java.nio.charset.StandardCharsets;

public final class FontLoader {
    private FontLoader() {
    }

    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, StandardCharsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, StandardCharsets.UTF_8);
    }

    // material-icons cache of Rounded.Apps
    public static o1.e_2 appsIcon;
}
