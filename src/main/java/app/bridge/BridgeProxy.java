package app.bridge;

import android.os.IBinder;

/** Client side of a remote {@link BridgeService}; calls go through {@link #remote}. */
public final class BridgeProxy implements BridgeService {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
