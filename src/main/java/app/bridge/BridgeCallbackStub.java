/*
 * Receives incoming Binder calls for the bridge callback interface and hands each event to an
 * InboxMessageHandler. The constructor registers the stub as its own local interface under the
 * callback descriptor, so an in-process lookup of that descriptor returns this object. onTransact
 * first checks the interface token and answers the descriptor query. For transaction code 1 it
 * reads the event fields in the order the caller wrote them, parses the payload bytes as UTF-8
 * JSON and passes the source, the JSON object and the event id to the handler.
 */
package app.bridge;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public final class BridgeCallbackStub extends Binder implements IInterface {
    public final InboxMessageHandler inbox;

    public BridgeCallbackStub(InboxMessageHandler inboxMessageHandler) {
        this.inbox = inboxMessageHandler;
        attachInterface(this, "com.belvebex.bridge.IBelveBexBridgeCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes 1 through 16777215 must begin with the matching interface token. enforceInterface
        // throws SecurityException otherwise, and on success it leaves the parcel positioned after
        // the token for the reads below.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface("com.belvebex.bridge.IBelveBexBridgeCallback");
        }
        // Interface descriptor query.
        if (code == 1598968902) {
            reply.writeString("com.belvebex.bridge.IBelveBexBridgeCallback");
            return true;
        } else if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        } else {
            String source = data.readString();
            // These two strings are read only to move past them, and their values are discarded.
            // Dropping either read would shift the byte array and the long out of place.
            data.readString();
            data.readString();
            byte[] payload = data.createByteArray();
            long eventId = data.readLong();
            try {
                this.inbox.handleEvent(source, new JSONObject(new String(payload, StandardCharsets.UTF_8)), eventId);
            } catch (Exception e) {
                Log.w("BridgeCallbackStub", "Failed to handle bridge event " + eventId + " from " + source, e);
            }
            return true;
        }
    }
}
