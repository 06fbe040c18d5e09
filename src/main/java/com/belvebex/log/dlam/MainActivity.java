/*
 * Main screen activity. Its constructor registers a launcher with the activity's result registry,
 * which must happen before the lifecycle reaches STARTED. onCreate runs a window setup chosen by
 * SDK level before calling super, then loads preferences, ensures notification channels and
 * registers the Shizuku permission listener. It also requests notification permission where
 * needed, installs a back callback driven by the stopOnBack setting, attaches ServiceStateObserver
 * to the lifecycle, sets the UI content and launches ImportState. onDestroy removes the Shizuku
 * listener when the activity is finishing.
 */
package com.belvebex.log.dlam;

import app.tasks.b2;
import app.tasks.e3_2;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.y_2;

import app.back.g0_2;
import app.back.h0_2;
import app.back.l_2;
import app.back.o_2;
import app.back.q_2;
import app.back.r_2;
import app.back.s_2;
import app.back.t_2;
import app.back.u_2;

import com.belvebex.log.dlam.service.NotificationChannels;

import app.result.ActivityResultLauncherImpl;
import app.result.ActivityResultLifecycleObserver;
import app.result.ResultLifecycleHolder;

import app.state.ImportState;

import f.a_2;

import i6.i;

import app.util.LogSettings;

import app.main.ContentLambdas;
import app.main.ExitBackCallback;
import app.main.ServiceStateObserver;

import rikka.shizuku.Shizuku;

import logcat.ShizukuPermissions;

public final class MainActivity extends o_2 {
    public static final int ZERO_VALUE = 0;
    /**
     * Registered in the constructor under the key generated there, and used in onCreate to request
     * POST_NOTIFICATIONS.
     */
    public final ActivityResultLauncherImpl permissionLauncher;

    public MainActivity() {
        a_2 contract = new a_2(1);
        e3_2 callback = new e3_2(19);
        l_2 registry = l;
        // The counter k is incremented on each registration, so successive registrations get
        // different keys.
        String key = "activity_rq#" + k.getAndIncrement();
        y_2 lifecycle = this.d;
        // Registers the permission request before the activity is started.
        if (lifecycle.d.compareTo(p_2.STARTED) < 0) {
            registry.c(key);
            // An existing holder for this key is reused so earlier observers stay with it;
            // otherwise a new holder wraps this activity's lifecycle.
            ResultLifecycleHolder holder = (ResultLifecycleHolder) registry.c.get(key);
            if (holder == null) {
                holder = new ResultLifecycleHolder(lifecycle);
            }
            ActivityResultLifecycleObserver observer = new ActivityResultLifecycleObserver(registry, key, callback, contract);
            holder.lifecycle.a(observer);
            holder.pendingKeys.add(observer);
            registry.c.put(key, holder);
            this.permissionLauncher = new ActivityResultLauncherImpl(registry, key, contract, 0);
            return;
        }
        // Reaching here means the lifecycle is already STARTED or later, which the registration
        // rule forbids, so construction fails with IllegalStateException.
        StringBuilder sb = new StringBuilder("LifecycleOwner ");
        sb.append(this);
        sb.append(" is attempting to register while current state is ");
        sb.append(this.d.d);
        sb.append(". LifecycleOwners must call register before they are STARTED.");
        throw new IllegalStateException(sb.toString().toString());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        r_2 edgeToEdge;
        int scrimColor = q_2.a;
        g0_2 barStyle = g0_2.e;
        h0_2 statusBarStyle = new h0_2(0, 0, barStyle);
        int lightScrim = q_2.a;
        int darkScrim = q_2.b;
        h0_2 navigationBarStyle = new h0_2(lightScrim, darkScrim, barStyle);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        boolean statusBarDark = ((Boolean) barStyle.c(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        boolean navigationBarDark = ((Boolean) barStyle.c(resources2)).booleanValue();
        int sdkInt = Build.VERSION.SDK_INT;
        // One of four window setups is chosen: u_2 from API 30, t_2 at 29, s_2 at 28 and r_2 below
        // 28.
        if (sdkInt >= 30) {
            edgeToEdge = new u_2();
        } else if (sdkInt >= 29) {
            edgeToEdge = new t_2();
        } else if (sdkInt >= 28) {
            edgeToEdge = new s_2();
        } else {
            edgeToEdge = new r_2();
        }
        Window window = getWindow();
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window window2 = getWindow();
        edgeToEdge.a(window2);
        super.onCreate(bundle);
        Context applicationContext = getApplicationContext();
        LogSettings.preferences = applicationContext.getSharedPreferences("belvebex_prefs", 0);
        NotificationChannels.INSTANCE.ensure(this);
        ShizukuPermissions.registerListener();
        // Only API 33 and later have this runtime permission; a result other than 0
        // (PERMISSION_GRANTED) means it is not yet granted, so the launcher asks for it.
        if (sdkInt >= 33 && checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            this.permissionLauncher.X("android.permission.POST_NOTIFICATIONS");
        }
        ExitBackCallback exitBackCallback = new ExitBackCallback(this);
        a().a(this, exitBackCallback);
        // After registration, the callback's enabled state is taken from the stopOnBack
        // preference, read through settingProperties[12].
        exitBackCallback.enabled = LogSettings.stopOnBack.getBooleanPref(LogSettings.settingProperties[12]);
        i enabledChangedCallback = exitBackCallback.enabledChangedCallback;
        // The enabled flag was set directly, so the change callback, when present, is invoked by
        // hand after the flag changes.
        if (enabledChangedCallback != null) {
            ((h6.a_2) enabledChangedCallback).a();
        }
        ServiceStateObserver serviceStateObserver = new ServiceStateObserver(exitBackCallback, this);
        this.d.a(serviceStateObserver);
        x0.c_2 content = ContentLambdas.mainLambda;
        ViewGroup.LayoutParams layoutParams = c.e_2.a;
        // An existing b2 child of the content view is reused by giving it the new content; only
        // when there is none is a new b2 created and installed.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        b2 composeView = null;
        if (childAt instanceof b2) {
            composeView = (b2) childAt;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            b2 newComposeView = new b2(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(content);
            View decorView2 = getWindow().getDecorView();
            // The decor view gets this activity as its owner only where none is set yet, and this
            // happens before setContentView installs the new view.
            if (n0_2.d(decorView2) == null) {
                n0_2.h(decorView2, this);
            }
            if (n0_2.e(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (r1.c_2.y(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(newComposeView, c.e_2.a);
        }
        s6.u_2.q(n0_2.f(this), null, new ImportState(this, null, 5), 3);
    }

    @Override
    public final void onDestroy() {
        // The listener is removed only when the activity is finishing and a listener is
        // registered; any exception is passed to s.u_2.r, so super.onDestroy still runs.
        if (isFinishing() && ShizukuPermissions.registered) {
            try {
                Shizuku.removeRequestPermissionResultListener(ShizukuPermissions.resultListener);
                ShizukuPermissions.registered = false;
            } catch (Throwable th) {
                s.u_2.r(th);
            }
        }
        super.onDestroy();
    }
}
