/*
 * Reacts to the lifecycle of the bridge service binding and, once connected, starts this app's
 * cross-app sync. Each callback sets bound to false on the shared BridgeConnection, and the three
 * failure callbacks also clear the service. On connect the binder is wrapped as a BridgeService
 * and the caller's authorization is logged. The package name is then mapped to an app id and the
 * persisted outbox is flushed under BridgeInbox.lock. Last, the app subscribes to and pulls from
 * each peer app. When the state has no owner or the package is not recognised, the sync steps are
 * skipped.
 */
package app.bridge;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import app.core.CallbackHolder;
import app.core.ValueHolder;

import com.belvebex.bridge.BelveBexBridgeInitProvider;

import connection.BridgeConnection;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BridgeServiceConnection implements ServiceConnection {
    /**
     * This state is shared with the binding code. These callbacks write service and bound on it,
     * and read owner to decide whether to log and go on.
     */
    public final BridgeConnection state;

    public BridgeServiceConnection(BridgeConnection bridgeConnection) {
        this.state = bridgeConnection;
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        // Clearing service lets code that reads this state see that there is no usable connection.
        // The log line appears only when an owner is set.
        BridgeConnection bridgeConnection = this.state;
        bridgeConnection.service = null;
        bridgeConnection.bound = false;
        if (((CallbackHolder) bridgeConnection.owner) != null) {
            Log.i("BelveBexBridgeInit", "Bridge binding died; rebind after service update");
        }
    }

    @Override
    public final void onNullBinding(ComponentName componentName) {
        // A null binding means the service returned no interface, so the state is reset the same
        // way as when the binding dies.
        BridgeConnection bridgeConnection = this.state;
        bridgeConnection.service = null;
        bridgeConnection.bound = false;
        if (((CallbackHolder) bridgeConnection.owner) != null) {
            Log.i("BelveBexBridgeInit", "Bridge returned a null binding");
        }
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        BridgeService bridgeService;
        BridgeConnection bridgeConnection = this.state;
        int flags = ConnectionFlags.VALUE;
        String message = "Bridge connected; no capabilities granted (default-deny policy)";
        // A BridgeService in the same process is used directly. Any other binder is wrapped in a
        // BridgeProxy that holds the remote binder, and a null binder leaves no service.
        if (binder == null) {
            bridgeService = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.belvebex.bridge.IBelveBexBridge");
            if (localInterface == null || !(localInterface instanceof BridgeService)) {
                BridgeProxy bridgeProxy = new BridgeProxy();
                bridgeProxy.remote = binder;
                bridgeService = bridgeProxy;
            } else {
                bridgeService = (BridgeService) localInterface;
            }
        }
        bridgeConnection.service = bridgeService;
        bridgeConnection.bound = false;
        CallbackHolder owner = (CallbackHolder) bridgeConnection.owner;
        // Without an owner the service is still recorded, but nothing is logged and no flush or
        // subscription happens.
        if (owner != null) {
            boolean allowed;
            try {
                // An exception from the check counts as not allowed. The result only picks the log
                // message and does not stop the sync steps below.
                allowed = bridgeConnection.isCallerAllowed();
            } catch (Exception e) {
                Log.i("BelveBexBridgeInit", "Bridge connected but caller is not authorized", e);
                allowed = false;
            }
            if (allowed) {
                message = "Bridge connected and caller allowlisted";
            }
            Log.i("BelveBexBridgeInit", message);
            // The provider's application context is used for preferences, notifications and the
            // bridge client.
            Context applicationContext = ((BelveBexBridgeInitProvider) owner.provider).getContext().getApplicationContext();
            String appId = null;
            String packageName = applicationContext.getPackageName();
            // This fails fast with NullPointerException if the package name is null.
            packageName.getClass();
            // Each known package maps to its entry in BridgeInbox.peerApps. Any other package
            // leaves appId null.
            switch (packageName) {
                case "com.belvebex.log.dlam":
                    appId = "belvebex-log";
                    break;
                case "com.belvebex.console":
                    appId = "belvebex-console";
                    break;
                case "com.belvebex.literature":
                    appId = "belvebex-literature";
                    break;
                case "com.belvebex.weather.dlam":
                    appId = "belvebex-weather";
                    break;
                case "com.dlam.work":
                    appId = "belvebex-workbox";
                    break;
                case "com.eta.duo.dlam":
                    appId = "eta-duo";
                    break;
                case "com.notebook.dlam":
                    appId = "xin-liu-notebook";
                    break;
                case "com.spark.gartalia":
                    appId = "gartalia";
                    break;
            }
            // An unknown package stops here, so the outbox and the subscriptions are left
            // untouched.
            if (appId == null) {
                Log.w("BelveBexBridgeInbox", "Unknown app identity; inbox listener not started");
                return;
            }
            // One client bound to this app's id serves the outbox flush and every subscription and
            // pull below.
            ValueHolder client = new ValueHolder(applicationContext, appId);
            // The flush runs only when the client's connection already holds a service. Otherwise
            // the queued operations stay stored unchanged.
            if (((BridgeConnection) client.second) != null && ((BridgeService) ((BridgeConnection) client.second).service) != null) {
                // Flush queued outbox operations in order until one fails.
                synchronized (BridgeInbox.lock) {
                    // The outbox is a JSON array string under "queue". Holding BridgeInbox.lock
                    // keeps this read-modify-write from interleaving with other holders of the
                    // same lock.
                    SharedPreferences sharedPreferences = applicationContext.getApplicationContext().getSharedPreferences("belvebex_bridge_outbox_v1", 0);
                    JSONArray queue;
                    try {
                        // Stored JSON that cannot be parsed is treated as an empty queue. Nothing
                        // is sent, and the stored string is not rewritten here.
                        queue = new JSONArray(sharedPreferences.getString("queue", "[]"));
                    } catch (Exception unused) {
                        queue = new JSONArray();
                    }
                    while (queue.length() > 0) {
                        JSONObject operation = queue.optJSONObject(0);
                        // An entry that is not an object cannot be sent, so it is dropped by
                        // saving the rest. Example: [x, {op}] is saved as [{op}] before {op} is
                        // tried.
                        if (operation == null) {
                            JSONArray remaining = new JSONArray();
                            for (int index = 1; index < queue.length(); index++) {
                                remaining.put(queue.opt(index));
                            }
                            sharedPreferences.edit().putString("queue", remaining.toString()).apply();
                            queue = remaining;
                        } else {
                            try {
                                // An exception here, from a missing field or a failing send, ends
                                // the flush and leaves this entry first in the stored queue for
                                // the next connect.
                                String kind = operation.getString("kind");
                                String target = operation.getString("target");
                                if ("event".equals(kind)) {
                                    client.broadcastEvent(target, operation.getString("eventType"), operation.getString("scope"), operation.getJSONObject("payload"));
                                } else {
                                    if ("sync".equals(kind)) {
                                        // A sync entry without ttlSeconds defaults to 30 days: 30
                                        // * 86400 = 2592000 seconds.
                                        client.publishData(target, operation.getString("memoryId"), operation.getJSONObject("payload"), operation.optLong("ttlSeconds", 30 * 86400));
                                    } else if ("notification".equals(kind)) {
                                        // A notification entry defaults to category "general", a
                                        // payload that may be null and a TTL of 7 days, which is
                                        // 604800 seconds.
                                        client.postNotification(operation.getString("title"), operation.getString("body"), operation.optString("category", "general"), operation.optJSONObject("payload"), operation.optLong("ttlSeconds", 7 * 86400));
                                    } else {
                                        // An unknown kind is logged and then removed below like a
                                        // sent entry, so it cannot stall the queue.
                                        Log.w("BelveBexBridgeOutbox", "Unknown outbox operation: " + kind);
                                    }
                                }
                                // The head is removed only after its send returns, and the shorter
                                // queue is saved before the next entry is tried. Entries already
                                // sent therefore do not stay in the stored queue.
                                JSONArray remaining = new JSONArray();
                                for (int index = 1; index < queue.length(); index++) {
                                    remaining.put(queue.opt(index));
                                }
                                sharedPreferences.edit().putString("queue", remaining.toString()).apply();
                                queue = remaining;
                            } catch (Exception unused2) {
                                Log.i("BelveBexBridgeOutbox", "Outbox paused until Bridge authorization/connection is available");
                                break;
                            }
                        }
                    }
                }
            }
            // This runs whether or not the outbox was flushed. Each other peer gets three
            // subscriptions and two pulls, and only the notifications scope notifies. Example:
            // with 8 peers, 7 are contacted, for 35 bridge calls.
            for (String peer : BridgeInbox.peerApps) {
                if (!peer.equals(appId)) {
                    BridgeInbox.subscribe(applicationContext, client, peer, "business.event", "belvebex.shared.events", false);
                    BridgeInbox.subscribe(applicationContext, client, peer, "data.changed", "belvebex.shared.data", false);
                    BridgeInbox.subscribe(applicationContext, client, peer, "notification.created", "belvebex.shared.notifications", true);
                    BridgeInbox.pullRecords(client, applicationContext, peer, "belvebex.shared.data", false);
                    BridgeInbox.pullRecords(client, applicationContext, peer, "belvebex.shared.notifications", true);
                }
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        // Clearing service lets code that reads the state see that the connection is gone.
        BridgeConnection bridgeConnection = this.state;
        bridgeConnection.service = null;
        bridgeConnection.bound = false;
        CallbackHolder owner = (CallbackHolder) bridgeConnection.owner;
        if (owner != null) {
            owner.getClass();
            Log.i("BelveBexBridgeInit", "Bridge disconnected");
        }
    }
}
