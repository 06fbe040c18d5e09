/*
 * Uses a content provider's creation callback to set up a service connection to a separate bridge
 * package when the process starts, while its query, insert, update, delete and getType methods do
 * nothing and return 0 or null. onCreate builds one BridgeConnection and keeps it both in
 * bridgeState and in the static BridgeInbox.bridge, so other code reaches the same instance. It
 * then binds to the bridge service only if that package is installed.
 */
package com.belvebex.bridge;

import app.core.CallbackHolder;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import connection.BridgeConnection;

import app.bridge.BridgeServiceConnection;
import app.bridge.BridgeInbox;

public final class BelveBexBridgeInitProvider extends ContentProvider {
    public BridgeConnection bridgeState;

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
    public final Cursor query(Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
        return null;
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues, String str, String[] strArr) {
        return 0;
    }

    @Override
    public final boolean onCreate() {
        if (getContext() == null) {
            return false;
        }
        Context context = getContext();
        CallbackHolder callbacks = new CallbackHolder(25, this);
        BridgeConnection bridge = new BridgeConnection();
        bridge.connection = new BridgeServiceConnection(bridge);
        bridge.context = context.getApplicationContext();
        bridge.owner = callbacks;
        this.bridgeState = bridge;
        BridgeInbox.bridge = bridge;
        Context packageContext = getContext();
        // Only bind when the bridge app is installed.
        try {
            packageContext.getPackageManager().getPackageInfo("com.belvebex.bridge", 0);
        } catch (PackageManager.NameNotFoundException unused) {
            // A missing bridge package still returns true, so provider creation does not fail, and
            // the connection object is left unbound.
            return true;
        }
        BridgeConnection state = this.bridgeState;
        // Skips binding when the state already shows a bind or a held service.
        if (!state.bound && state.service == null) {
            Intent intent = new Intent()
                    .setComponent(new ComponentName("com.belvebex.bridge", "com.belvebex.bridge.service.BelveBexBridgeService"));
            // Flag 1 is Context.BIND_AUTO_CREATE, and the returned value records whether the
            // system accepted the bind.
            state.bound = ((Context) state.context).bindService(intent, (BridgeServiceConnection) state.connection, 1);
            if (!state.bound && state.owner != null) {
                Log.i("BelveBexBridgeInit", "Bridge is not installed, disabled, or unavailable");
            }
        }
        return true;
    }
}
