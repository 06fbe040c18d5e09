/*
 * Holds a session's state and last change time, both volatile.
 */
package com.spark.gartalia.sdk.session;

public final class SessionLifecycleRecord {
    public volatile SdkSessionLifecycle.State state;
    public volatile long lastChangedMillis;
}
