package com.spark.gartalia.sdk.connection

/**
 * 多 host 连接池.
 *
 * 内部不直接持有 IBinder, 仅维护各 host 的绑定 / 熔断等元信息.
 */
class SdkConnectionPool {

    /**
     * 单 host 条目. 失败熔断由 [circuitBreaker] 管理, state 不散落在外.
     *
     * @property hostPackage 包名
     * @property primary    是否主 host
     * @property circuitBreaker 该 host 的熔断器 (可空)
     * @property connected  当前是否已绑定
     * @property lastError  最近一次失败的描述
     */
    data class HostEntry(
        val hostPackage: String,
        val primary: Boolean,
        @Volatile var circuitBreaker: SdkCircuitBreaker? = null,
        @Volatile var connected: Boolean = false,
        @Volatile var lastError: String? = null
    )

    /**
     * LinkedHashMap keeps registration order. select() relies on it for reachable.first() and for
     * the fallback entry.
     */
    private val entries = LinkedHashMap<String, HostEntry>()
    private val lock = Any()

    fun register(hostPackage: String, primary: Boolean = false): HostEntry = synchronized(lock) {
        /**
         * Registering a package again replaces its entry, dropping its breaker, connected flag and
         * last error.
         */
        entries[hostPackage] = HostEntry(hostPackage, primary)
        entries[hostPackage]!!
    }

    /**
     * 给 host 挂接熔断器.
     */
    fun attachCircuitBreaker(hostPackage: String, breaker: SdkCircuitBreaker) {
        synchronized(lock) {
            // An unregistered package is ignored.
            entries[hostPackage]?.circuitBreaker = breaker
        }
    }

    fun unregister(hostPackage: String): HostEntry? = synchronized(lock) { entries.remove(hostPackage) }

    fun get(hostPackage: String): HostEntry? = synchronized(lock) { entries[hostPackage] }

    fun snapshot(): List<HostEntry> = synchronized(lock) { entries.values.toList() }

    /**
     * 选 host: 已连接且未熔断的优先, 其次按 primary 优先.
     *
     * 若所有 host 都未连接或都被熔断, 回退到最先注册的条目 (无条目时为 null).
     */
    fun select(): HostEntry? = synchronized(lock) {
        // A host with no breaker is eligible. Only the OPEN state excludes a connected host.
        val reachable = entries.values.filter { it.connected && it.circuitBreaker?.currentState != SdkCircuitBreaker.State.OPEN }
        if (reachable.isNotEmpty()) {
            reachable.firstOrNull { it.primary } ?: reachable.first()
        } else {
            // This fallback can return a host that is disconnected or whose breaker is open, so
            // callers must check it.
            entries.values.firstOrNull()
        }
    }

    /**
     * This returns null when the package is not registered and Unit otherwise.
     */
    fun setConnected(hostPackage: String, connected: Boolean): Unit? = synchronized(lock) {
        entries[hostPackage]?.let { it.connected = connected }
    }

    fun setLastError(hostPackage: String, lastError: String?) = synchronized(lock) {
        entries[hostPackage]?.lastError = lastError
    }

    /**
     * 上报调用结果, 同步给对应 host 的熔断器.
     *
     * @param hostPackage 目标 host
     * @param success     是否成功 (false 计入故障率窗口)
     */
    fun reportResult(hostPackage: String, success: Boolean) = synchronized(lock) {
        // The breaker callback runs while the pool lock is held. It does nothing for an unknown
        // host or a host with no breaker.
        entries[hostPackage]?.circuitBreaker?.onResult(success)
    }

    /**
     * 上报故障: 等价于 [reportResult] 传 success=false.
     */
    fun reportFailure(hostPackage: String) = reportResult(hostPackage, false)

    fun clear() = synchronized(lock) { entries.clear() }

    fun hostPackages(): List<String> = synchronized(lock) { entries.keys.toList() }
}
