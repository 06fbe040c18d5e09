package t5;

import java.io.File;
import java.util.Comparator;

/**
 * Orders files newest first by modification time; kind 1 orders crash records newest first by crash time.
 */
public final class FileOrderComparator implements Comparator {
   public final int kind;

   public FileOrderComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object a, Object b) {
      if (this.kind == 1) {
         return Long.compare(((app.logfile.CrashItem) b).crashTime, ((app.logfile.CrashItem) a).crashTime);
      }
      return Long.compare(((File) b).lastModified(), ((File) a).lastModified());
   }
}
