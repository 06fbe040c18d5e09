package app.bridge;

public final class ConnectionFlags {
    // Context.BIND_AUTO_CREATE, the flag the bridge is bound with.
    public static final int VALUE = 1;
}
