/*
 * Turns a bridge event into inbox records for one subscription. The constructor captures the
 * client, the context, the subscription scope, an identity string and whether new records should
 * notify. handleEvent is called by BridgeCallbackStub once per event. An event without a memory id
 * is stored as it is under a synthetic key. An event with a memory id triggers a load of that
 * record from the source, and the loaded record is stored instead.
 */
package app.bridge;

import app.core.ValueHolder;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public final class InboxMessageHandler {
    public final String scope;
    public final Context context;
    /**
     * The identity's hash goes into synthetic keys, so events with equal ids under different
     * identities usually get different keys.
     */
    public final String identity;
    public final ValueHolder client;
    public final boolean shared;

    public InboxMessageHandler(ValueHolder client, Context context, String scope, String identity, boolean shared) {
        this.scope = scope;
        this.context = context;
        this.identity = identity;
        this.client = client;
        this.shared = shared;
    }

    public final void handleEvent(String source, JSONObject event, long eventId) {
        ValueHolder client = this.client;
        boolean shared = this.shared;
        // An absent memoryId becomes the empty string, which selects the synthetic-key path below.
        String memoryId = event.optString("memoryId", "");
        String scope = this.scope;
        // The event may name its own scope for the record. Without one, the subscription scope is
        // used.
        String memoryScope = event.optString("memoryScope", scope);
        Context context = this.context;
        if (memoryId.isEmpty()) {
            // Example: event id 42 with identity hash 7 gives "event-42-7". It is stored under the
            // subscription scope with notifications off, even when shared is true.
            BridgeInbox.storeRecord(context, source, scope, "event-" + eventId + "-" + this.identity.hashCode(), event, false);
            return;
        }
        try {
            // A null result stores nothing. A thrown error is logged here and never reaches the
            // stub.
            JSONObject record = client.loadMemory(source, memoryId, memoryScope);
            if (record != null) {
                BridgeInbox.storeRecord(context, source, memoryScope, memoryId, record, shared);
            }
        } catch (Exception e) {
            Log.w("BelveBexBridgeInbox", "Cannot pull shared record from " + source, e);
        }
    }
}
