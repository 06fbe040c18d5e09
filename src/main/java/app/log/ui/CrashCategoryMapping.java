/*
 * Builds, once at class load, an int table indexed by LogFilterUtil.CrashCategory ordinal that
 * maps JAVA to 1, JNI to 2 and ANR to 3, for switches over crash categories.
 */
package app.log.ui;

import com.belvebex.log.dlam.data.model.LogFilterUtil;

public abstract class CrashCategoryMapping {
    public static final int[] $SwitchMap$com$belvebex$log$dlam$data$model$LogFilterUtil$CrashCategory;

    static {
        // The table is sized from values(), so every ordinal is a valid index, and any category
        // not assigned below keeps 0. Each assignment has its own try, so a constant missing at
        // run time raises NoSuchFieldError, is skipped, and the other slots are still filled.
        int[] mapping = new int[LogFilterUtil.CrashCategory.values().length];
        try {
            mapping[LogFilterUtil.CrashCategory.JAVA.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            mapping[LogFilterUtil.CrashCategory.JNI.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            mapping[LogFilterUtil.CrashCategory.ANR.ordinal()] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        $SwitchMap$com$belvebex$log$dlam$data$model$LogFilterUtil$CrashCategory = mapping;
    }
}
