/*
 * Callback that SdkListenerRegistry invokes with each state passed to notifyConnectionState.
 */
package com.spark.gartalia.sdk;

/**
 * 连接状态监听器
 */
public interface ConnectionStateListener {
    void onConnectionStateChanged(ConnectionState state);
}
