/*
 * Zero-argument callback whose behaviour is picked by `caseIndex`. The three stored objects are
 * cast to different types in each case, so the constructor call must pair the index with matching
 * arguments. Cases 1 to 3 and the default case act on log collection and history; case 0 computes
 * an offset.
 */
package app.ui;

import app.compare.ByTimestamp;
import app.tasks.UserSetting;

import android.content.Context;
import android.widget.Toast;

import com.belvebex.log.dlam.BelveBexApp;
import com.belvebex.log.dlam.data.model.InstalledApp;
import com.belvebex.log.dlam.service.LogRecordService;

import app.log.ui.ScopedFileFilter;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import p0.y0_2;

import render.x_2;

import app.logfile.CacheManager;
import app.logfile.CollectionMode;
import app.logfile.CollectionState;
import app.logfile.ExportedLogFile;
import app.logfile.HistoryStore;

public final class ScopedHistoryAction implements h6.Function0 {
    public final int caseIndex;
    public final Object context;
    public final Object argument;
    public final Object callback;

    public ScopedHistoryAction(Object context, Object argument, Object callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.argument = argument;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                r.c_2 animatable = (r.c_2) this.context;
                x.r_2 constraintsScope = (x.r_2) this.argument;
                w2.c_2 density = (w2.c_2) this.callback;
                // Fraction of `h(constraintsScope.b)` that the animated value covers, clamped to
                // [-1, 1]. For example, value 50 over 200 gives 0.25.
                float fraction = ((Number) animatable.d()).floatValue() / w2.a_2.h(constraintsScope.b);
                if (fraction < -1.0f) {
                    fraction = -1.0f;
                }
                if (fraction > 1.0f) {
                    fraction = 1.0f;
                }
                float offsetPx = density.x(4.0f);
                // The sign comes from the fraction and the size from 4 converted through
                // `density`. If that is 8, a fraction of 0.25 yields 8 times `x_2.a.b(0.25)`.
                float signedOffset = Math.signum(fraction) * offsetPx;
                return x_2.a.b(Math.abs(fraction)) * signedOffset;
            case 1:
                Context context = (Context) this.context;
                CacheManager cacheManager = (CacheManager) this.argument;
                String packageName = ((InstalledApp) this.callback).getPackageName();
                // The service starts only when the app-scoped collection for the package starts.
                // On failure, the state's error, or a fixed fallback message, is shown as a long
                // toast.
                if (CacheManager.startCollection(cacheManager, CollectionMode.APP_SCOPED, packageName, true)) {
                    LogRecordService.Companion.start(context);
                } else {
                    String error = ((CollectionState) cacheManager.state.getValue()).error;
                    if (error == null) {
                        error = "\u542f\u52a8\u5931\u8d25";
                    }
                    Toast.makeText(context, error, 1).show();
                }
                return Unit.INSTANCE;
            case 2:
                // Runs a `UserSetting` task on the app's main scope with the context, list and
                // string held by this action.
                s6.u_2.q(BelveBexApp.mainScope, null, new UserSetting((Context) this.context, (List) this.argument, (String) this.callback, null, 7), 3);
                return Unit.INSTANCE;
            case 3:
                Context context2 = (Context) this.context;
                ExportedLogFile logFile = (ExportedLogFile) this.argument;
                Function0 function0 = (Function0) this.callback;
                // The crash entry is removed before the callback runs, so the callback sees the
                // updated history.
                HistoryStore.removeCrash(context2, logFile.id);
                function0.invoke();
                return Unit.INSTANCE;
            default:
                Context context3 = (Context) this.context;
                y0_2 scopedLogs = (y0_2) this.argument;
                y0_2 isTracking = (y0_2) this.callback;
                Intrinsics.checkNotNullParameter(context3, "context");
                synchronized (HistoryStore.scopedLock) {
                    File dir = new File(context3.getFilesDir(), "scoped_history");
                    // The directory is created first. `listFiles` can still return null, and that
                    // is replaced by an empty array so the loop never sees null.
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    File[] fileArrListFiles = dir.listFiles(new ScopedFileFilter(3));
                    if (fileArrListFiles == null) {
                        fileArrListFiles = new File[0];
                    }
                    for (File file : fileArrListFiles) {
                        Object result;
                        try {
                            result = file.delete();
                        } catch (Throwable th) {
                            result = s.u_2.r(th);
                        }
                        Boolean fallback = Boolean.FALSE;
                        // A failed delete counts as false, and the result is not otherwise used,
                        // so leftover files do not stop the clearing.
                        if (result instanceof kotlin.Result.Failure) {
                            result = fallback;
                        }
                        Boolean deleted = (Boolean) result;
                    }
                    // `index.json` is deleted after the filtered files, inside its own try; a
                    // failure here is caught and the reload below still runs.
                    try {
                        File filesDir = context3.getFilesDir();
                        File dir2 = new File(filesDir, "scoped_history");
                        if (!dir2.exists()) {
                            dir2.mkdirs();
                        }
                        new File(dir2, "index.json").delete();
                    } catch (Throwable th2) {
                        s.u_2.r(th2);
                    }
                }
                List sortedLogs;
                // The index is read back under the lock and sorted with `ByTimestamp(4)` before
                // the state values are updated. After that, `isTracking` is set to false.
                synchronized (HistoryStore.scopedLock) {
                    sortedLogs = v5.m_2.z0(HistoryStore.loadScopedIndex(context3), new ByTimestamp(4));
                }
                scopedLogs.setValue(sortedLogs);
                isTracking.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
