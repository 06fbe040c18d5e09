/*
 * Keeps two listener lists, one for connection state and one for host changes, and sends each
 * notification to every listener registered at the time. Both lists are CopyOnWriteArrayLists, so
 * listeners can be added or removed from other threads, or from inside a callback, while a
 * notification walks its snapshot. Each add method returns a function that removes that listener
 * again, as an alternative to the matching remove method.
 */
package com.spark.gartalia.sdk;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 监听器注册管理
 */
public final class SdkListenerRegistry {
    public final CopyOnWriteArrayList connectionListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList hostChangeListeners = new CopyOnWriteArrayList();

    public final kotlin.jvm.functions.Function0<kotlin.Unit> addConnectionListener(ConnectionStateListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // addIfAbsent ignores a listener that is already present, so registering twice still gives
        // one callback per notification, and either returned remover removes it.
        this.connectionListeners.addIfAbsent(listener);
        return () -> { this.connectionListeners.remove(listener); return kotlin.Unit.INSTANCE; };
    }

    public final kotlin.jvm.functions.Function0<kotlin.Unit> addHostChangeListener(HostChangeListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.hostChangeListeners.addIfAbsent(listener);
        return () -> { this.hostChangeListeners.remove(listener); return kotlin.Unit.INSTANCE; };
    }

    public final void removeConnectionListener(ConnectionStateListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.connectionListeners.remove(listener);
    }

    public final void removeHostChangeListener(HostChangeListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.hostChangeListeners.remove(listener);
    }

    public final void notifyConnectionState(ConnectionState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // The iterator walks a snapshot: a listener removed during the loop still gets this state,
        // one added is first called on the next notification, and an exception from a listener
        // skips the rest.
        Iterator it = this.connectionListeners.iterator();

        while(it.hasNext()) {
            ((ConnectionStateListener)it.next()).onConnectionStateChanged(state);
        }

    }

    public final void notifyHostChanged(String hostPackage, String hostName) {
        Intrinsics.checkNotNullParameter(hostPackage, "hostPackage");
        Iterator it = this.hostChangeListeners.iterator();

        while(it.hasNext()) {
            ((HostChangeListener)it.next()).onHostChanged(hostPackage, hostName);
        }

    }

    /**
     * Empties both lists; remover functions returned earlier then find nothing to remove and do
     * nothing.
     */
    public final void clear() {
        this.connectionListeners.clear();
        this.hostChangeListeners.clear();
    }
}
