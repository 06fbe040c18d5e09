package app.log.ui;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts the session log files (regular files ending in .log) of a log directory.
 */
public final class LogFileFilter implements FileFilter {
   public final int kind;

   public LogFileFilter(int kind) {
      this.kind = kind;
   }

   @Override
   public final boolean accept(File file) {
      return file.isFile() && file.getName().endsWith(".log");
   }
}
