/*
 * Delivers a Shizuku permission result to each callback queued in
 * ShizukuPermissions.pendingCallbacks, then empties that set. Results with any other request code
 * are ignored and leave the queue untouched.
 */
package logcat;

import android.util.Log;

import java.util.HashSet;
import java.util.List;

import rikka.shizuku.Shizuku;

import app.ui.common.u_2;

import readonly.m_2;

public final class PermissionResultListener implements Shizuku.OnRequestPermissionResultListener {
    @Override
    public final void onRequestPermissionResult(int requestCode, int grantResult) {
        HashSet callback = ShizukuPermissions.pendingCallbacks;
        if (requestCode == 19801) {
            boolean granted = grantResult == 0;
            Log.i("BelveBexShizukuPerm", "Shizuku 授权结果: " + granted);

            for (h6.c_2 record : (List<h6.c_2>) m_2.D0(callback)) {
                try {
                    // A throwing callback is caught here so the remaining callbacks still receive
                    // the result.
                    record.c(granted);
                } catch (Throwable throwable) {
                    u_2.r(throwable);
                }
            }

            callback.clear();
        }
    }
}
