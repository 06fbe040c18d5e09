/*
 * Back-press handler for the main activity that stops a running log collection and its recording
 * service, then finishes the activity. It is constructed disabled, and ServiceStateObserver
 * switches it on.
 */
package app.main;

import android.content.Context;

import app.logfile.CacheManager;
import app.logfile.CollectionState;

import app.back.OnBackPressedCallback;

import com.belvebex.log.dlam.MainActivity;
import com.belvebex.log.dlam.service.LogRecordService;

import i6.k_2;

public final class ExitBackCallback extends OnBackPressedCallback {
    public final MainActivity activity;
    
    public ExitBackCallback(final MainActivity activity) {
        super(false);
        this.activity = activity;
    }
    
    @Override
    public final void handleOnBackPressed() {
        final MainActivity activity = this.activity;
        final Context applicationContext = activity.getApplicationContext();
        k_2.d(applicationContext, "getApplicationContext(...)");
        final CacheManager instance = CacheManager.Companion.getInstance(applicationContext);
        // Collection and the service are stopped only when the cache manager's current state
        // reports running; otherwise the activity simply finishes.
        if (((CollectionState)instance.state.getValue()).isRunning) {
            // The collection is stopped before the service is asked to stop, and the activity
            // finishes in every case.
            instance.stopCollection();
            final LogRecordService.Companion companion = LogRecordService.Companion;
            final Context applicationContext1 = activity.getApplicationContext();
            k_2.d(applicationContext1, "getApplicationContext(...)");
            companion.stop(applicationContext1);
        }
        activity.finish();
    }
}
