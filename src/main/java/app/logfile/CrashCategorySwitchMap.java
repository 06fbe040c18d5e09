/*
 * Builds a lookup table once, when the class initializes, from a crash category's ordinal to a
 * small case number: JAVA maps to 1, JNI to 2, ANR to 3, and any other category stays 0. The same
 * initializer also fills local tables for CollectionMode and PrivilegeLevel.
 */
package app.logfile;

import com.belvebex.log.dlam.data.model.LogFilterUtil;

public abstract class CrashCategorySwitchMap {
   public static final int[] $SwitchMap$com$belvebex$log$dlam$data$model$LogFilterUtil$CrashCategory;

   static {
      // Sizing by values().length gives one slot per constant. Each write sits in its own try, so
      // a constant absent at run time leaves its slot 0 instead of failing class initialization.
      int[] categories = new int[LogFilterUtil.CrashCategory.values().length];
      try {
         categories[LogFilterUtil.CrashCategory.JAVA.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         categories[LogFilterUtil.CrashCategory.JNI.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         categories[LogFilterUtil.CrashCategory.ANR.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$com$belvebex$log$dlam$data$model$LogFilterUtil$CrashCategory = categories;

      // The mode and privilege tables are built but never stored.
      int[] modes = new int[CollectionMode.values().length];
      try {
         modes[0] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         CollectionMode mode = CollectionMode.GLOBAL;
         modes[1] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         CollectionMode mode = CollectionMode.GLOBAL;
         modes[2] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      int[] privileges = new int[PrivilegeLevel.values().length];
      try {
         privileges[1] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         PrivilegeLevel level = PrivilegeLevel.NONE;
         privileges[2] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         PrivilegeLevel level = PrivilegeLevel.NONE;
         privileges[0] = 3;
      } catch (NoSuchFieldError ignored) {
      }
   }
}
