package records;

/**
 * The normalized content SdkContentDeduplicator last recorded for a key, and when.
 */
public final class ContentRecord {
    public final long timestampMillis;
    public final String content;

    public ContentRecord(long timestampMillis, String content) {
        this.timestampMillis = timestampMillis;
        this.content = content;
    }
}
