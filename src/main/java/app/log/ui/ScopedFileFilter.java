package app.log.ui;

import java.io.File;
import java.io.FileFilter;

/** Picks the single-app recordings (rec_<id>.log) in files/scoped_history; kind 3 is the one callers use. */
public final class ScopedFileFilter implements FileFilter {
    public final int kind;

    public ScopedFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        return file.isFile() && name.startsWith("rec_") && name.endsWith(".log");
    }
}
