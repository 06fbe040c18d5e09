/*
 * File filter that first rejects anything that is not a regular file or that has length 0. It then
 * accepts a file when q6.h_2.O returns true for the file's name paired with either prefix or
 * suffix.
 */
package app.logfile;

import java.io.File;
import java.io.FileFilter;

import i6.Intrinsics;

public final class LogFileFilter implements FileFilter {
   public final String prefix;
   public final String suffix;

   public LogFileFilter(String prefix, String suffix) {
      this.prefix = prefix;
      this.suffix = suffix;
   }

   @Override
   public final boolean accept(File file) {
      boolean accepted;
      if (file.isFile() && file.length() > 0L) {
         String name = file.getName();
         Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
         // The suffix check runs only when the prefix check fails, so passing either one is
         // enough.
         if (!q6.h_2.O(name, this.prefix, false)) {
            name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            if (!q6.h_2.O(name, this.suffix, false)) {
               accepted = false;
               return accepted;
            }
         }

         accepted = true;
      } else {
         accepted = false;
      }

      return accepted;
   }
}
