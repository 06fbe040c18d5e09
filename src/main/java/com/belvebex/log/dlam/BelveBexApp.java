/*
 * Application class that, at process start, records itself in the static instance, loads shared
 * preferences and installs a crash handler, then queues a StartupTask. It next checks the APK
 * signing certificates against one pinned SHA-256 fingerprint and logs the outcome. Last, it
 * launches a q_2 task on defaultScope. The signature check only logs, and nothing after it depends
 * on the result.
 */
package com.belvebex.log.dlam;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.util.Log;

import androidx.lifecycle.q_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import app.util.LogSettings;

import q6.o_2;

import app.main.AppScope;
import app.main.CrashReportHandler;
import app.main.StartupTask;

import app.ui.common.i0_2;

import s6.c0_2;
import s6.u_2;

import kotlin.Result.Failure;
import u5.i;

import readonly.LazyHolder;

import x6.c_2;
import x6.m_2;

public final class BelveBexApp extends Application {
    public static final c_2 defaultScope = u_2.a(i0_2.O(u_2.b(), c0_2.a));
    public static final c_2 mainScope = u_2.a(i0_2.O(u_2.b(), m_2.a.i));
    /**
     * Set at the start of onCreate, so it is null until the application has been created.
     */
    public static BelveBexApp instance;

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        Context applicationContext = getApplicationContext();
        boolean signatureMatches = false;
        LogSettings.preferences = applicationContext.getSharedPreferences("belvebex_prefs", 0);
        // The previous default handler is passed into CrashReportHandler rather than discarded, so
        // it stays reachable from the new one.
        Thread.setDefaultUncaughtExceptionHandler(new CrashReportHandler(this, Thread.getDefaultUncaughtExceptionHandler()));
        u_2.q(AppScope.applicationScope, null, new StartupTask(getApplicationContext(), getPackageName(), null), 3);
        // Compare the APK signing certificates with the pinned SHA-256 fingerprint.
        signatureCheck:
        {
            Object obj;
            try {
                PackageManager packageManager = getPackageManager();
                int sdkInt = Build.VERSION.SDK_INT;
                // 134217728 is GET_SIGNING_CERTIFICATES, used from API 28, and 64 is the older
                // GET_SIGNATURES; the branch below reads the matching field for each.
                PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), sdkInt >= 28 ? 134217728 : 64);
                if (packageInfo == null) {
                    // Breaking out here leaves signatureMatches false and skips the warning log,
                    // so a missing package info counts as a mismatch.
                    break signatureCheck;
                }
                Signature[] apkContentsSigners;
                if (sdkInt >= 28) {
                    SigningInfo signingInfo = packageInfo.signingInfo;
                    if (signingInfo != null) {
                        apkContentsSigners = signingInfo.getApkContentsSigners();
                    } else {
                        apkContentsSigners = null;
                    }
                } else {
                    apkContentsSigners = packageInfo.signatures;
                }
                if (apkContentsSigners == null) {
                    break signatureCheck;
                }
                // One matching signer is enough; when there are several signers, each is hashed in
                // turn until one matches.
                for (Signature signature : apkContentsSigners) {
                    String fingerprint = LazyHolder.sha256Hex(signature);
                    String pinned = "CC:CD:3C:6A:FA:1D:81:D8:A4:C8:B2:1D:E5:7C:2B:A3:EC:68:3E:D6:0A:CF:75:27:06:B9:30:32:52:30:E3:3D"
                            .toUpperCase(Locale.ROOT);
                    if (Intrinsics.areEqual(fingerprint, o_2.K(o_2.K(pinned, ":", ""), "-", ""))) {
                        signatureMatches = true;
                        break;
                    }
                }
                obj = Boolean.valueOf(signatureMatches);
            } catch (Throwable th) {
                // Any exception becomes a failure value, which is logged as a warning and then
                // read as false below.
                obj = s.u_2.r(th);
            }
            Throwable error = i.a(obj);
            if (error != null) {
                Log.w("BelveBexSigningPin", "自签名校验异常", error);
            }
            signatureMatches = (Boolean) (obj instanceof Failure ? Boolean.FALSE : obj);
        }
        if (signatureMatches) {
            Log.i("BelveBexApp", "签名证书绑定校验通过：当前 APK 由正式证书签署");
        } else {
            Log.e("BelveBexApp", "⚠️ 应用签名与固化证书不匹配，可能存在重签/篡改风险（调试包除外）");
        }
        q_2 startup = new q_2(this, null, 5);
        u_2.q(defaultScope, null, startup, 3);
    }
}
