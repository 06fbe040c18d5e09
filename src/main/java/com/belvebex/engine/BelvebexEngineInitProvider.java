/*
 * Runs engine start-up from a content provider's creation callback. It derives a short key from
 * the app's package name, hands the context and key first to EngineHost.host and then to
 * EngineSetup.apply, and logs the package and key. Every data method is a no-op that returns 0 or
 * null.
 */
package com.belvebex.engine;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.engine.EngineHost;

import app.enginesetup.EngineSetup;

import q6.h_2;

import app.ui.common.u_2;

public final class BelvebexEngineInitProvider extends ContentProvider {
    @Override
    public final int delete(Uri uri, String str, String[] strArr) {
        return 0;
    }

    @Override
    public final String getType(Uri uri) {
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        return null;
    }

    @Override
    public final boolean onCreate() {
        String str;
        Context context = getContext();
        // Without a context nothing can be set up, so creation reports failure.
        if (context == null) {
            return false;
        }
        try {
            // Pick the engine key from the package name.
            String packageName = context.getPackageName();
            // The tests run in this order and the first that passes decides the key, so a name
            // that passes several tests gets the earliest one; if none passes, the key is
            // "unknown".
            if (h_2.O(packageName, "work", false)) {
                str = "workbox";
            } else if (h_2.O(packageName, "notebook", false)) {
                str = "notebook";
            } else if (h_2.O(packageName, "literature", false)) {
                str = "literature";
            } else if (h_2.O(packageName, "weather", false)) {
                str = "weather";
            } else if (h_2.O(packageName, "log", false)) {
                str = "log";
            } else if (h_2.O(packageName, "console", false)) {
                str = "console";
            } else if (h_2.O(packageName, "eta", false)) {
                str = "eta";
            } else if (h_2.O(packageName, "gartalia", false)) {
                str = "gartalia";
            } else {
                str = "unknown";
            }
            EngineHost.host(context, str);
            EngineSetup.apply(context, str);
            EngineHost.log("provider.init", "pkg=" + context.getPackageName() + " key=" + str);
            return true;
        } catch (Throwable th) {
            u_2.r(th);
            return true;
        }
    }

    @Override
    public final Cursor query(Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
        return null;
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues, String str, String[] strArr) {
        return 0;
    }
}
