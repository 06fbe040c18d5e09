/*
 * Called by SdkListenerRegistry.notifyHostChanged, which null-checks only hostPackage.
 */
package com.spark.gartalia.sdk;

/**
 * 宿主变化监听器
 */
public interface HostChangeListener {
    void onHostChanged(String hostPackage, String hostName);
}
