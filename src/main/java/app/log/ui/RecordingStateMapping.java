/*
 * Builds, at class load, an int table indexed by RecordingState ordinal that maps RECORDING to 1
 * and PAUSED to 2. Every other state stays 0, and a constant missing at run time is skipped
 * through its NoSuchFieldError catch.
 */
package app.log.ui;

import com.belvebex.log.dlam.data.model.RecordingState;

public abstract class RecordingStateMapping {
    public static final int[] $SwitchMap$com$belvebex$log$dlam$data$model$RecordingState;

    static {
        int[] mapping = new int[RecordingState.values().length];
        try {
            mapping[RecordingState.RECORDING.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            mapping[RecordingState.PAUSED.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        $SwitchMap$com$belvebex$log$dlam$data$model$RecordingState = mapping;
    }
}
