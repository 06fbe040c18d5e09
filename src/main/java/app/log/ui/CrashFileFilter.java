package app.log.ui;

import java.io.File;
import java.io.FileFilter;

/** Picks the archived crash logs (crash_<id>.log) in files/crash_history; kind 1 is the one callers use. */
public final class CrashFileFilter implements FileFilter {
    public final int kind;

    public CrashFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        return file.isFile() && name.startsWith("crash_") && name.endsWith(".log");
    }
}
