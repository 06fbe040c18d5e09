/*
 * Observer whose a(owner) method sets the exit back callback's enabled flag and then notifies that
 * callback's change listener. The flag is true only when the stop-on-back setting is on and log
 * collection is currently running. So back presses are routed to ExitBackCallback only in that
 * case.
 */
package app.main;

import android.content.Context;

import androidx.lifecycle.f_2;
import androidx.lifecycle.w_2;

import com.belvebex.log.dlam.MainActivity;

import app.logfile.CacheManager;
import app.logfile.CollectionState;

import app.util.LogSettings;

import i6.k_2;

public final class ServiceStateObserver implements f_2 {
    public final ExitBackCallback backCallback;
    public final MainActivity activity;
    
    public ServiceStateObserver(final ExitBackCallback backCallback, final MainActivity activity) {
        this.backCallback = backCallback;
        this.activity = activity;
    }
    
    @Override
    public final void a(final w_2 owner) {
        final int state = MainActivity.ZERO_VALUE;
        LogSettings.INSTANCE.getClass();
        boolean isRecording = false;
        // The setting is read through entry 12 of LogSettings.settingProperties, and the running
        // state is checked only when the setting is on, so an off setting always leaves the
        // callback disabled.
        if (LogSettings.stopOnBack.getBooleanPref(LogSettings.settingProperties[12])) {
            final Context applicationContext = this.activity.getApplicationContext();
            k_2.d(applicationContext, "getApplicationContext(...)");
            if (((CollectionState)CacheManager.Companion.getInstance(applicationContext).state.getValue()).isRunning) {
                isRecording = true;
            }
        }
        final app.back.OnBackPressedCallback backCallback = this.backCallback;
        // enabled is written straight to the field, so the change listener is invoked by hand
        // below when one is set; without that call, code relying on the listener would not learn
        // of the new value.
        backCallback.enabled = isRecording;
        final i6.i enabledChangedCallback = backCallback.enabledChangedCallback;
        if (enabledChangedCallback != null) {
            ((h6.a_2)enabledChangedCallback).a();
        }
    }
}
