package reliabilitysupport;

/**
 * An operation SdkIdempotencyStore holds as in flight, stamped when it was acquired.
 */
public final class PendingEntry {
    public volatile long startedMillis;
}
