/*
 * Keeps a local inbox of records from peer apps in SharedPreferences and sets up the subscriptions
 * that fill it. pullRecords lists the memory keys for a source and scope and loads each one.
 * subscribe registers an InboxMessageHandler that stores records later, as events arrive. Both
 * paths end in storeRecord, which writes the JSON under a source|scope|memoryId key and trims the
 * inbox once it passes 500 entries. It also posts a system notification for a key not seen before,
 * when that is allowed. The static lock is taken by the connection code while it flushes the
 * outbox.
 */
package app.bridge;

import app.core.ValueHolder;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import connection.BridgeConnection;

import org.json.JSONObject;

public abstract class BridgeInbox {
    public static volatile BridgeConnection bridge;
    /**
     * Ids of the cooperating apps. The connection code subscribes to and pulls from each entry
     * except the running app's own id.
     */
    public static final String[] peerApps = {"eta-duo", "belvebex-weather", "belvebex-log", "gartalia", "xin-liu-notebook", "belvebex-console", "belvebex-literature", "belvebex-workbox"};
    public static final Object lock = new Object();

    /**
     * Errors are swallowed at two levels. A failing record is skipped and the rest still load, but
     * a failure while listing keys ends the pull with nothing stored. A null key list also stores
     * nothing.
     */
    public static void pullRecords(ValueHolder client, Context context, String source, String scope, boolean notify) {
        String[] listMemoryKeys;
        try {
            listMemoryKeys = client.listMemoryKeys(source, scope);
            if (listMemoryKeys != null) {
                for (String memoryId : listMemoryKeys) {
                    try {
                        JSONObject record = client.loadMemory(source, memoryId, scope);
                        if (record != null) {
                            storeRecord(context, source, scope, memoryId, record, notify);
                        }
                    } catch (Exception unused) {
                    }
                }
            }
        } catch (Exception unused2) {
        }
    }

    public static void storeRecord(Context context, String source, String scope, String memoryId, JSONObject record, boolean notify) {
        // Example: source "a", scope "s" and memory id "m1" give the key "a|s|m1". A later record
        // with the same three parts overwrites the stored string.
        String key = source + "|" + scope + "|" + memoryId;
        SharedPreferences sharedPreferences = context.getSharedPreferences("belvebex_bridge_inbox_v1", 0);
        // This is read before the write so that a repeated key updates quietly instead of raising
        // a second notification.
        boolean contains = sharedPreferences.contains(key);
        sharedPreferences.edit().putString(key, record.toString()).apply();
        // Keeps the inbox bounded by evicting one bridge entry.
        if (sharedPreferences.getAll().size() > 500) {
            // Only the first key in iteration order that has a peer-id prefix is removed on each
            // call. A write that pushes the count to 501 therefore brings it back to 500 when such
            // a key exists. Keys with other prefixes are never chosen.
            for (String storedKey : sharedPreferences.getAll().keySet()) {
                if (storedKey.startsWith("eta-duo|") || storedKey.startsWith("belvebex-") || storedKey.startsWith("gartalia|") || storedKey.startsWith("xin-liu-")) {
                    sharedPreferences.edit().remove(storedKey).apply();
                    break;
                }
            }
        }
        // A notification needs a new key, notify set, one specific running package and, on API 33
        // and later, the granted notification permission. Earlier API levels skip the permission
        // check.
        if (!contains && notify && "com.spark.gartalia".equals(context.getPackageName()) && (Build.VERSION.SDK_INT < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0)) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
            if (notificationManager != null) {
                // The channel is created before each notification. An existing channel with this
                // id is reused, so repeated calls are allowed.
                notificationManager.createNotificationChannel(new NotificationChannel("belvebex_cross_app", "墨云跨应用通知", 3));
                // A record with no title or body falls back to fixed default texts.
                String title = record.optString("title", "墨云消息");
                String body = record.optString("body", "收到一条跨应用消息");
                Notification.Builder builder = new Notification.Builder(context, "belvebex_cross_app");
                builder.setSmallIcon(android.R.drawable.ic_dialog_info).setContentTitle(title).setContentText(body).setAutoCancel(true);
                // The memory id's hash is the notification id, so records that share a memory id
                // reuse one notification slot.
                notificationManager.notify(memoryId.hashCode(), builder.build());
            }
        }
    }

    /**
     * The handler gets eventType as its identity and notify as its shared flag. A failure from
     * registerListener is only logged, so the caller goes on to the next subscription.
     */
    public static void subscribe(Context context, ValueHolder client, String source, String eventType, String scope, boolean notify) {
        try {
            client.registerListener(source, eventType, scope, new InboxMessageHandler(client, context, scope, eventType, notify));
        } catch (Exception unused) {
            Log.i("BelveBexBridgeInbox", "Subscription unavailable for " + source + "/" + eventType + " (grant or connection required)");
        }
    }
}
