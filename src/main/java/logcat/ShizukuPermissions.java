/*
 * Process-wide Shizuku permission state: a registration flag, the single result listener, and the
 * set of callbacks that listener drains when a result arrives. isGranted queries the service, and
 * registerListener attaches the listener; once a registration succeeds, later calls do nothing.
 */
package logcat;

import android.util.Log;

import java.util.HashSet;

import rikka.shizuku.Shizuku;

import app.ui.common.u_2;

import kotlin.Unit;

public abstract class ShizukuPermissions {
    public static boolean registered;
    public static final PermissionResultListener resultListener;
    public static final HashSet pendingCallbacks;

    public static boolean isGranted() {
        Object value;
        try {
            // pingBinder runs first, so checkSelfPermission is skipped when the binder does not
            // respond; a thrown error is passed to u_2.r, and a Result.Failure becomes false.
            value = Shizuku.pingBinder() && Shizuku.checkSelfPermission() == 0;
        } catch (Throwable error) {
            value = u_2.r(error);
        }

        Object result = value;
        if (value instanceof kotlin.Result.Failure) {
            result = false;
        }

        return (Boolean) result;
    }

    public static void registerListener() {
        if (!registered) {
            Object value;
            try {
                Shizuku.addRequestPermissionResultListener((Shizuku.OnRequestPermissionResultListener)resultListener);
                // The flag is set only after the add call returns, so a failed attempt leaves a
                // later call free to retry.
                registered = true;
                value = Unit.INSTANCE;
            } catch (Throwable error) {
                value = u_2.r(error);
            }

            Throwable failure = u5.i.a(value);
            if (failure != null) {
                Log.w("BelveBexShizukuPerm", "注册 Shizuku 回调失败", failure);
            }

        }
    }

    static {
        pendingCallbacks = new HashSet();
        resultListener = new PermissionResultListener();
    }
}
