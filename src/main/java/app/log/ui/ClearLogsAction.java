/*
 * Bundles three actions behind one a() entry point, chosen by kind: 0 starts an export coroutine,
 * 1 wipes stored crash history and crash-like buffered entries, and any other value asks Shizuku
 * for permission. Each branch casts the generic fields back to the types it needs, so the objects
 * passed to the constructor must match the kind or a() throws ClassCastException.
 */
package app.log.ui;

import android.content.Context;
import android.util.Log;

import com.belvebex.log.dlam.BelveBexApp;
import com.belvebex.log.dlam.data.model.LogEntry;
import com.belvebex.log.dlam.data.model.LogFilterUtil;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;

import app.logfile.CacheManager;
import app.logfile.HistoryStore;
import app.navigation.PermissionCallback;
import logcat.ShizukuPermissions;
import rikka.shizuku.Shizuku;

public final class ClearLogsAction implements h6.Function0 {
    /**
     * primary and applyAction are two Strings for kind 0, the two states cleared by kind 1, and
     * the scope and first state for the Shizuku branch; context is a Context for kinds 0 and 1 but
     * the second state for the Shizuku branch.
     */
    public final Object primary;
    public final Object applyAction;
    public final Object context;
    public final CacheManager filter;
    public final int kind;

    /**
     * Always builds a kind 1 instance, with the arguments in the order clearCrashHistory expects.
     */
    public ClearLogsAction(Context context, p0.y0_2 mutableState, p0.y0_2 mutableState2, CacheManager cacheManager) {
        this.kind = 1;
        this.context = context;
        this.filter = cacheManager;
        this.primary = mutableState;
        this.applyAction = mutableState2;
    }

    public ClearLogsAction(Object obj, Object obj2, CacheManager cacheManager, Object obj3, int i) {
        this.kind = i;
        this.primary = obj;
        this.applyAction = obj2;
        this.filter = cacheManager;
        this.context = obj3;
    }

    private final Object clearCrashHistory(Context context, p0.y0_2 mutableState, p0.y0_2 mutableState2, CacheManager cacheManager) {
        // Deleting the crash files and index.json runs inside the monitor of
        // HistoryStore.crashLock, so it cannot interleave with any other block synchronized on
        // that object; the buffer clean-up below runs after the lock is released.
        synchronized (HistoryStore.crashLock) {
            File filesDir = context.getFilesDir();
            File file = new File(filesDir, "crash_history");
            // The directory is created if absent, and a null from listFiles becomes an empty
            // array, so a missing or unreadable folder simply deletes nothing.
            if (!file.exists()) {
                file.mkdirs();
            }
            File[] files = file.listFiles(new CrashFileFilter(1));
            for (File file2 : files == null ? new File[0] : files) {
                Object result;
                // A throwing delete is caught per file, so one failure does not stop the remaining
                // files from being tried.
                try {
                    result = file2.delete();
                } catch (Throwable th) {
                    result = s.u_2.r(th);
                }
                if (result instanceof kotlin.Result.Failure) {
                    result = Boolean.FALSE;
                }
            }
            // index.json is deleted in its own try, and any Throwable there is caught, so the
            // buffer and state reset still run.
            try {
                File filesDir2 = context.getFilesDir();
                File dir = new File(filesDir2, "crash_history");
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                new File(dir, "index.json").delete();
            } catch (Throwable th) {
                s.u_2.r(th);
            }
        }
        // Keep only the buffered entries that do not look like crashes
        ArrayDeque entries = (ArrayDeque) cacheManager.buffer.entries;
        // Survivors keep their original order, and clearing and refilling the same deque changes
        // it in place, so every holder of cacheManager.buffer.entries sees the trimmed contents.
        ArrayList arrayList = new ArrayList();
        for (Object obj : entries) {
            LogEntry logEntry = (LogEntry) obj;
            if (!LogFilterUtil.INSTANCE.looksLikeCrash(logEntry)) {
                arrayList.add(obj);
            }
        }
        entries.size();
        arrayList.size();
        entries.clear();
        entries.addAll(arrayList);
        java.util.List emptyList = v5.u_2.d;
        // Both states receive the same list, the one the code names emptyList.
        mutableState.setValue(emptyList);
        mutableState2.setValue(emptyList);
        return kotlin.Unit.INSTANCE;
    }

    private final Object requestShizukuPermission(kotlinx.coroutines.CoroutineScope scope, p0.y0_2 mutableState, CacheManager cacheManager, p0.y0_2 mutableState2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        PermissionCallback permissionCallback = new PermissionCallback(scope, mutableState, cacheManager, mutableState2, 2);
        HashSet hashSet = ShizukuPermissions.pendingCallbacks;
        // The listener is registered before any check, and an existing grant calls the callback
        // with TRUE at once, with no request made.
        ShizukuPermissions.registerListener();
        if (ShizukuPermissions.isGranted()) {
            permissionCallback.onResult(Boolean.TRUE);
        } else {
            Object running;
            try {
                // A throwing pingBinder counts as FALSE, and a FALSE result hands the callback
                // FALSE without requesting anything.
                running = Shizuku.pingBinder();
            } catch (Throwable th) {
                running = s.u_2.r(th);
            }
            Boolean notRunning = Boolean.FALSE;
            if (!(Boolean) (running instanceof kotlin.Result.Failure ? notRunning : running)) {
                permissionCallback.onResult(notRunning);
            } else {
                // The callback enters pendingCallbacks before requestPermission; if the request
                // yields an error it is logged, removed again and told FALSE, so it is not left
                // pending after a failed request.
                hashSet.add(permissionCallback);
                Object requested;
                try {
                    // 19801 is the request code handed back to the permission listener
                    Shizuku.requestPermission(19801);
                    requested = unit;
                } catch (Throwable th) {
                    requested = s.u_2.r(th);
                }
                Throwable error = u5.i.a(requested);
                if (error != null) {
                    Log.w("AcmeShizukuPerm", "申请 Shizuku 权限失败", error);
                    hashSet.remove(permissionCallback);
                    permissionCallback.onResult(Boolean.FALSE);
                }
            }
        }
        return unit;
    }

    private final Object launchExport() {
        // The job starts on BelveBexApp.mainScope, and a() returns Unit without waiting for it.
        s6.u_2.q(BelveBexApp.mainScope, null, new ExportTaskCoroutine((String) this.primary, (String) this.applyAction, this.filter, (Context) this.context, null), 3);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return launchExport();
            case 1:
                return clearCrashHistory((Context) this.context, (p0.y0_2) this.primary, (p0.y0_2) this.applyAction, this.filter);
            default:
                return requestShizukuPermission((kotlinx.coroutines.CoroutineScope) this.primary, (p0.y0_2) this.applyAction, this.filter, (p0.y0_2) this.context);
        }
    }
}
