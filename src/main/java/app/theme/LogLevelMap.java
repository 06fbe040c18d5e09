/*
 * A precomputed table that maps each LogLevel ordinal to a fixed case number from 1 to 7. A switch
 * over LogLevel can then branch on these stable ints instead of on ordinals.
 */
package app.theme;

import com.belvebex.log.dlam.data.model.LogLevel;

public abstract class LogLevelMap {
    // Lookup table from LogLevel ordinals to switch case indices
    public static final int[] $SwitchMap$com$belvebex$log$dlam$data$model$LogLevel;

    static {
        // The array is sized by the enum's value count at run time. Any ordinal that is not
        // assigned below keeps the value 0, which matches none of the cases 1 to 7.
        int[] is = new int[LogLevel.values().length];
        // Each store sits in its own try block, so a constant missing at run time raises
        // NoSuchFieldError and skips only that one entry.
        try {
            is[LogLevel.VERBOSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LogLevel.DEBUG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LogLevel.INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[LogLevel.WARNING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[LogLevel.ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[LogLevel.FATAL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[LogLevel.UNKNOWN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$belvebex$log$dlam$data$model$LogLevel = is;
    }
}
