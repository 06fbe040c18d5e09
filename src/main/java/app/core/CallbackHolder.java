package app.core;

/**
 * Holder selected by kind; kind 25 keeps the bridge init provider that owns a bridge connection.
 */
public final class CallbackHolder {
    public final int kind;
    public final Object provider;

    public CallbackHolder(int kind) {
        this(kind, null);
    }

    public CallbackHolder(int kind, Object provider) {
        this.kind = kind;
        this.provider = provider;
    }
}
