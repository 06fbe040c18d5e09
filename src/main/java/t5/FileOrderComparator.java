package t5;

import java.io.File;
import java.util.Comparator;

/**
 * Orders files newest first by modification time.
 */
public final class FileOrderComparator implements Comparator {
   public final int kind;

   public FileOrderComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object a, Object b) {
      return Long.compare(((File) b).lastModified(), ((File) a).lastModified());
   }
}
