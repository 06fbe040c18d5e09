/*
 * A no-argument action whose behavior is fixed by the constructor that built it. The
 * (CacheManager, Context) form stops collection and then stops LogRecordService. The (Context,
 * CacheManager) form launches a ViewCompositionLambda in the application's mainScope and returns
 * without waiting for it.
 */
package app.log.ui;

import android.content.Context;

import com.belvebex.log.dlam.BelveBexApp;
import com.belvebex.log.dlam.service.LogRecordService;

import app.logfile.CacheManager;
import app.tasks.ViewCompositionLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ServiceStopAction implements h6.Function0 {
    public final int kind;
    public final Context context;
    public final CacheManager viewModel;


    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Collection on the CacheManager is stopped before the service stop is requested.
                this.viewModel.stopCollection();
                LogRecordService.Companion.stop(this.context);
                break;
            default:
                // Launched in the application-wide scope
                s6.u_2.q(BelveBexApp.mainScope, null, new ViewCompositionLambda(this.context, this.viewModel, null, 16), 3);
                break;
        }
        return Unit.INSTANCE;
    }

    public ServiceStopAction(Context context, CacheManager cacheManager) {
        // Argument order alone decides kind: Context first gives 1, CacheManager first gives 0.
        this.kind = 1;
        this.context = context;
        this.viewModel = cacheManager;
    }

    public ServiceStopAction(CacheManager cacheManager, Context context) {
        this.kind = 0;
        this.viewModel = cacheManager;
        this.context = context;
    }
}
