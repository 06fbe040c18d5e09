/*
 * Routes events by type string. subscribe adds a handler to that type's copy-on-write list and
 * returns a closure that removes it. publish calls each handler for the type on the caller's
 * thread, swallowing their exceptions, then appends the event to a bounded recent list. The recent
 * deque is guarded by synchronized(this), while the subscriber map relies on its concurrent types.
 */
package com.spark.gartalia.sdk.observability

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * SDK 事件总线 —— 简化版发布/订阅。
 *
 * 事件类型：`connection` / `session` / `capability` / `alert`。
 * 订阅者通过 `subscribe(type) { event -> ... }` 接收；返回取消订阅函数。
 *
 * 线程安全：基于 [ConcurrentHashMap] + [CopyOnWriteArrayList]。
 */
class SdkEventBus {

    private val subscribers: ConcurrentHashMap<String, CopyOnWriteArrayList<(SdkEvent) -> Unit>> =
        ConcurrentHashMap()

    /** 最近发布的事件环形缓冲，供诊断面板查看。 */
    private val recent: ArrayDeque<SdkEvent> = ArrayDeque()
    private val maxRecent = 64

    fun subscribe(type: String, handler: (SdkEvent) -> Unit): () -> Unit {
        val list = subscribers.computeIfAbsent(type) { CopyOnWriteArrayList() }
        list.add(handler)
        // remove drops only the first matching handler, so a lambda subscribed twice needs both
        // returned closures called.
        return { list.remove(handler) }
    }

    fun publish(type: String, payload: Map<String, Any?>) {
        val evt = SdkEvent(type = type, payload = payload)
        subscribers[type]?.forEach { handler ->
            // 单个订阅者抛出的异常被吞掉，不影响其他订阅者
            runCatching { handler(evt) }
        }
        synchronized(this) {
            recent.addLast(evt)
            // Evicts the oldest events first: the 65th publish pushes out the earliest, keeping at
            // most 64.
            while (recent.size > maxRecent) recent.removeFirst()
        }
    }

    fun recentEvents(): List<SdkEvent> = synchronized(this) { recent.toList() }

    fun subscriberCount(type: String): Int = subscribers[type]?.size ?: 0

    fun clear() {
        subscribers.clear()
        synchronized(this) { recent.clear() }
    }

    data class SdkEvent(
        val type: String,
        val payload: Map<String, Any?>,
        val atMillis: Long = System.currentTimeMillis(),
    )

    companion object {
        /** 事件类型常量。 */
        const val TYPE_CONNECTION = "connection"
        const val TYPE_SESSION = "session"
        const val TYPE_CAPABILITY = "capability"
        const val TYPE_ALERT = "alert"
    }
}
