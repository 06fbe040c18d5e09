package app.bridge;

import android.os.IInterface;

/** com.belvebex.bridge.IBelveBexBridge, the bridge app's service interface. */
public interface BridgeService extends IInterface {
}
