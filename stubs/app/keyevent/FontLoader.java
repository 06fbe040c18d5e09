// Stand-in: merged statics; writeText is kotlin.io.FilesKt.writeText (UTF-8).
package app.keyevent;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FontLoader {
    private FontLoader() {
    }

    // writeText(file, text)
    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
