package connection;

import android.os.Parcel;
import android.os.RemoteException;

import app.bridge.BridgeProxy;
import app.bridge.BridgeService;

/**
 * State of the binding to the BelveBex Bridge app: the service once connected, whether a bind is
 * pending, the ServiceConnection, the application context and the owning provider's holder.
 */
public final class BridgeConnection {
    public volatile Object service;
    public volatile boolean bound;
    public Object connection;
    public Object context;
    public Object owner;

    public final Object getProxy() {
        BridgeService bridgeService = (BridgeService) this.service;
        if (bridgeService instanceof BridgeProxy) {
            return bridgeService;
        }
        BridgeProxy bridgeProxy = new BridgeProxy();
        bridgeProxy.remote = bridgeService.asBinder();
        return bridgeProxy;
    }

    // Code 1: whether the bridge grants this caller access (default deny).
    public final boolean isCallerAllowed() throws RemoteException {
        return ask(1);
    }

    // Code 2: whether this app's signer is on the bridge's allowlist.
    public final boolean isSignerAllowlisted() throws RemoteException {
        return ask(2);
    }

    private boolean ask(int code) throws RemoteException {
        BridgeProxy bridgeProxy = (BridgeProxy) getProxy();
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.belvebex.bridge.IBelveBexBridge");
            bridgeProxy.remote.transact(code, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
