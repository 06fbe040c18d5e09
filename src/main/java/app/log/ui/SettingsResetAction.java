/*
 * A no-argument action. For kinds 0 to 5 it calls the stored Function1 with a fixed string key per
 * kind. For any other kind it does not call the function; instead it removes that same function
 * from SdkLogger.listeners.
 */
package app.log.ui;

import com.spark.gartalia.sdk.SdkLogger;

import kotlin.Unit;
import h6.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsResetAction implements Function0 {
    public final int kind;
    public final Function1 onReset;


    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onReset.invoke("settings_service");
                return Unit.INSTANCE;
            case 1:
                this.onReset.invoke("settings_crash");
                return Unit.INSTANCE;
            case 2:
                this.onReset.invoke("settings_ui");
                return Unit.INSTANCE;
            case 3:
                this.onReset.invoke("settings_notif");
                return Unit.INSTANCE;
            case 4:
                this.onReset.invoke("update_log");
                return Unit.INSTANCE;
            case 5:
                this.onReset.invoke("");
                return Unit.INSTANCE;
            default:
                // In this branch the field is used as a registered listener. List removal matches
                // by equals, so the instance given to the constructor must be the one that was
                // added.
                Function1 listener = this.onReset;
                SdkLogger.listeners.remove(listener);
                return Unit.INSTANCE;
        }
    }

    public SettingsResetAction(int i, Function1 function1) {
        this.kind = i;
        this.onReset = function1;
    }
}
