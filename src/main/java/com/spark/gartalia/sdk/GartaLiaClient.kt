/*
 * Binds to a host app's service with an explicit intent and sends each request as a raw Binder
 * transaction chosen by an integer code, writing the caller's package name first and reading the
 * reply Parcel through mapper functions. One process-wide instance holds the binder, the bind
 * flags and a connection state flow. The bind callbacks, unbind and markDisconnected each update
 * that state and notify the listener registry with the same value. Every SDK call goes through
 * invokeWithBinder, which waits for the binder and then holds a mutex for the transaction. Service
 * disconnects, bind timeouts and markDisconnected schedule a delayed rebind when auto-reconnect is
 * on, and a counter lets only the latest scheduled attempt run.
 */
package com.spark.gartalia.sdk

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Client for the GartaLia host app.
 *
 * Obtain via [GartaLiaClient.Companion.get]:
 * ```kotlin
 * val client = GartaLiaClient.get(context)
 * val result  = client.postIsland("Title", "Body")
 * ```
 *
 * - Binds to `com.spark.gartalia.sdk.BIND` on the installed host package.
 * - Serializes requests with a Mutex so only one transaction is in-flight at a time.
 * - Applies local rate limiting and retry with back-off.
 * - Reconnects when the host service disconnects, if enabled in [SdkBindOptions].
 */
class GartaLiaClient private constructor(@JvmField val context: Context) {

    companion object {
        @Volatile
        private var instance: GartaLiaClient? = null

        /**
         * Double-checked locking: the volatile read skips the lock once the instance exists, and
         * the second check inside synchronized stops two racing threads from both constructing
         * one. Only the application context is kept, and the context passed on later calls is
         * ignored.
         */
        fun get(context: Context): GartaLiaClient {
            return instance ?: synchronized(this) {
                instance ?: GartaLiaClient(context.applicationContext).also { instance = it }
            }
        }
    }

    // ── Public state ──────────────────────────────────────────────────────────

    // Reconnect state
    internal var reconnectAttempts = 0

    /**
     * Every write here is paired with a listener notification, so collectors of connectionState
     * and registered listeners see the same sequence of states.
     */
    internal val _connectionState = MutableStateFlow<ConnectionState>(ConnectionState.Idle)
    val connectionState: StateFlow<ConnectionState> = _connectionState

    /**
     * Reads the published state rather than the binder field, so it turns false only once a
     * Disconnected, Binding or Idle state is published.
     */
    val isConnected: Boolean
        get() = _connectionState.value is ConnectionState.Connected

    // ── Private state ─────────────────────────────────────────────────────────

    @Volatile internal var binder: IBinder? = null
    /**
     * True only between a bindService call that returned true and the next releaseConnection. It
     * decides whether unbindService is needed and whether awaitBinder must start a bind.
     */
    @Volatile private var bound = false
    /**
     * Set by unbind and cleared by bind and reconnect. Both the reconnect scheduling paths and the
     * scheduled job check it, so a reconnect never revives a connection the caller closed.
     */
    @Volatile internal var manuallyUnbound = false
    /**
     * Kept so releaseConnection can pass the same object to unbindService.
     */
    private var serviceConnection: ServiceConnection? = null
    @Volatile private var heartbeatJob: Job? = null
    @Volatile private var reconnectJob: Job? = null
    @Volatile var hostPackage: String = "com.spark.gartalia"
        private set
    @Volatile internal var bindOptions: SdkBindOptions = SdkBindOptions()

    /**
     * The client app's own package, written as the first string of every transaction below.
     */
    private val callerPackage: String = context.packageName
    @JvmField internal val ownPackageName: String = callerPackage
    internal val listenerRegistry = SdkListenerRegistry()
    /**
     * Allows only one transaction at a time across all callers of this instance.
     */
    private val requestMutex = Mutex()
    private val rateLimiter = SdkRateLimiter()
    private val retryPolicy = SdkRetryPolicy()
    /**
     * The SupervisorJob keeps a failed heartbeat or reconnect coroutine from cancelling the other
     * one. Dispatchers.Default keeps their delay loops off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val sessions = SdkSessionManager()

    // ── Bind / Unbind ─────────────────────────────────────────────────────────

    fun bind(): Boolean = bind("com.spark.gartalia", SdkBindOptions())

    /**
     * Both short overloads fall back to fresh default SdkBindOptions.
     */
    fun bind(hostPackage: String): Boolean = bind(hostPackage, SdkBindOptions())

    fun bind(hostPackage: String, options: SdkBindOptions): Boolean {
        // Returns early only when a live binder exists for the same package. A call while a bind
        // is still pending, or for another package, tears the old connection down and binds again.
        if (binder != null && this.hostPackage == hostPackage) return true
        // Clears the manual flag so disconnect callbacks can schedule reconnects again.
        manuallyUnbound = false
        // Runs before serviceConnection is replaced. The old connection is unbound, any pending
        // reconnect is invalidated, and a stale heartbeat is stopped.
        releaseConnection()
        this.hostPackage = hostPackage
        bindOptions = options
        // The action plus setPackage makes an explicit intent, which bindService requires on
        // current Android versions.
        val intent = Intent("com.spark.gartalia.sdk.BIND").setPackage(hostPackage)
        // Android delivers these callbacks on the main thread, so they write volatile fields that
        // coroutines on Default read.
        val conn = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName, service: IBinder) {
                binder = service
                _connectionState.value = ConnectionState.Connected(this@GartaLiaClient.hostPackage, null)
                SdkLogger.info("service connected: $name", "client")
                listenerRegistry.notifyConnectionState(
                    ConnectionState.Connected(this@GartaLiaClient.hostPackage, null)
                )
            }

            // The binder is cleared, but bound stays true because the system keeps the connection
            // registered and may call onServiceConnected again if the service restarts.
            override fun onServiceDisconnected(name: ComponentName) {
                binder = null
                val reason = DisconnectReason.SERVICE_DISCONNECTED
                _connectionState.value = ConnectionState.Disconnected(reason, "host service disconnected")
                listenerRegistry.notifyConnectionState(
                    ConnectionState.Disconnected(reason, "host service disconnected")
                )
                if (!manuallyUnbound && bindOptions.autoReconnect) {
                    // After one second the job calls bind, which finds no binder and so does a
                    // full unbind and rebind.
                    scheduleReconnect(1_000L)
                }
            }
        }
        serviceConnection = conn
        // Binding is published before bindService so listeners see it ahead of any Connected
        // callback.
        _connectionState.value = ConnectionState.Binding
        listenerRegistry.notifyConnectionState(ConnectionState.Binding)
        // Exceptions thrown by bindService, such as SecurityException, are treated the same as a
        // false return.
        val success = try {
            context.bindService(intent, conn, Context.BIND_AUTO_CREATE)
        } catch (ignored: Throwable) {
            false
        }
        bound = success
        // A failed bind publishes BIND_FAILED but schedules no reconnect; the caller or
        // awaitBinder must try again.
        if (!success) {
            val reason = DisconnectReason.BIND_FAILED
            _connectionState.value = ConnectionState.Disconnected(
                reason,
                "bindService returned false (host not installed or no permission)",
            )
            listenerRegistry.notifyConnectionState(
                ConnectionState.Disconnected(reason, "bindService returned false")
            )
        }
        return success
    }

    fun unbind() {
        // The flag is set before release so a reconnect job that wakes up afterwards sees it and
        // skips its bind.
        manuallyUnbound = true
        releaseConnection()
        val reason = DisconnectReason.MANUAL
        _connectionState.value = ConnectionState.Disconnected(reason, "unbind()")
        listenerRegistry.notifyConnectionState(
            ConnectionState.Disconnected(reason, "unbind()")
        )
    }

    // ── Reconnection ──────────────────────────────────────────────────────────

    fun reconnect() {
        if (binder != null) {
            SdkLogger.info("reconnect() ignored: already connected", "client")
            return
        }
        manuallyUnbound = false
        // A zero delay runs bind as soon as the scope dispatches the job.
        scheduleReconnect(0L)
    }

    /**
     * The incremented counter acts as a token. For example, attempt 3 is scheduled with a 1000 ms
     * delay; if releaseConnection or another schedule raises the counter to 4 first, the job's
     * check fails and it does nothing.
     */
    private fun scheduleReconnect(delayMs: Long) {
        val attempt = ++reconnectAttempts
        reconnectJob?.cancel()
        reconnectJob = scope.launch {
            if (delayMs > 0L) {
                delay(delayMs)
            }
            // A newer reconnect or a released connection supersedes this one.
            if (attempt == reconnectAttempts && !manuallyUnbound) {
                // This bind runs releaseConnection, which cancels this very job; bind does not
                // suspend, so it still completes.
                bind(hostPackage, bindOptions)
            }
        }
    }

    /**
     * Does not publish any state; each caller publishes its own reason. Raising the counter makes
     * any reconnect job already past its delay skip its bind.
     */
    private fun releaseConnection() {
        stopHeartbeat()
        reconnectAttempts++
        reconnectJob?.cancel()
        reconnectJob = null
        if (bound) {
            serviceConnection?.let {
                // unbindService is only called while bound; errors are ignored so teardown always
                // finishes.
                try { context.unbindService(it) } catch (ignored: Throwable) {}
            }
            bound = false
        }
        serviceConnection = null
        binder = null
    }

    // ── Binder wait ───────────────────────────────────────────────────────────

    suspend fun awaitBinder(timeoutMs: Long): IBinder {
        binder?.let { return it }
        // When bound is true but the binder is null, for example while the first callback is
        // pending or after a service disconnect, this only polls.
        if (!bound) {
            val bindOk = bind(hostPackage, bindOptions)
            if (!bindOk) {
                throw SdkException(
                    4,
                    "Service not available (bind failed)",
                )
            }
        }
        // Checks every 50 ms; a 5000 ms timeout allows about 100 checks. On expiry it publishes
        // TIMEOUT, which may schedule a reconnect, then throws code 4.
        val deadline = System.currentTimeMillis() + timeoutMs
        while (true) {
            binder?.let { return it }
            if (System.currentTimeMillis() >= deadline) {
                markDisconnected(DisconnectReason.TIMEOUT, "Bind timed out")
                throw SdkException(4, "Bind timed out")
            }
            delay(50)
        }
    }

    /**
     * The same timeoutMs bounds first the binder wait and then the locked transaction, so one call
     * can take up to about twice timeoutMs. Time spent waiting for the mutex counts against the
     * second limit.
     */
    suspend fun <T> invokeWithBinder(
        transactionCode: Int,
        timeoutMs: Long,
        request: (Parcel) -> Unit,
        mapper: (Parcel) -> T,
    ): T {
        val boundBinder = awaitBinder(timeoutMs)
        return withTimeout(timeoutMs) {
            requestMutex.withLock {
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    request(data)
                    // Flags 0 make a synchronous call that blocks this thread until the host
                    // replies. RemoteException from transact propagates to the caller.
                    boundBinder.transact(transactionCode, data, reply, 0)
                    mapper(reply)
                } finally {
                    reply.recycle()
                    data.recycle()
                }
            }
        }
    }

    // ── Connection listener ───────────────────────────────────────────────────

    fun addConnectionListener(listener: ConnectionStateListener): () -> Unit {
        // The returned function unregisters the listener, as an alternative to the remove methods.
        return listenerRegistry.addConnectionListener(listener)
    }

    fun removeConnectionListener(listener: ConnectionStateListener) {
        listenerRegistry.removeConnectionListener(listener)
    }

    fun addHostChangeListener(listener: HostChangeListener): () -> Unit {
        return listenerRegistry.addHostChangeListener(listener)
    }

    fun removeHostChangeListener(listener: HostChangeListener) {
        listenerRegistry.removeHostChangeListener(listener)
    }

    // ── Heartbeat ─────────────────────────────────────────────────────────────

    fun startHeartbeat(intervalSec: Int = 30) {
        // A zero or negative interval just stops any running heartbeat.
        if (intervalSec <= 0) {
            stopHeartbeat()
            return
        }
        // Stops the previous loop first so only one heartbeat runs at a time.
        stopHeartbeat()
        heartbeatJob = scope.launch {
            while (true) {
                // Waits before the first probe. With the default of 30, the first isAlive runs
                // 30000 ms after start.
                delay(intervalSec * 1_000L)
                // The Boolean result is ignored, and the three exception types caught below are
                // only logged. The loop keeps running and does not mark the client disconnected.
                try {
                    isAlive()
                } catch (e: SdkException) {
                    SdkLogger.warn("heartbeat failed: ${e.message}", "client")
                } catch (e: TimeoutCancellationException) {
                    SdkLogger.warn("heartbeat failed: ${e.message}", "client")
                } catch (e: RemoteException) {
                    SdkLogger.warn("heartbeat failed: ${e.message}", "client")
                }
            }
        }
    }

    fun stopHeartbeat() {
        heartbeatJob?.cancel()
        heartbeatJob = null
    }

    // ── Retry with back-off ──────────────────────────────────────────────────

    suspend fun <T> retryWithBackoff(block: suspend () -> T): T {
        // Only SdkException leads to a retry. The policy gets the zero-based attempt and the error
        // code. TimeoutCancellationException, RemoteException and all other errors propagate at
        // once.
        var attempt = 0
        while (true) {
            try {
                return block()
            } catch (e: SdkException) {
                if (!retryPolicy.shouldRetry(attempt, e.code)) throw e
                val delayMs = retryPolicy.nextDelayMs(attempt)
                SdkLogger.warn("retrying after failure (attempt=$attempt, delay=${delayMs}ms): ${e.message}", "retry")
                delay(delayMs)
                attempt++
            }
        }
    }

    /** Marks the client as disconnected and schedules a reconnect if enabled. */
    fun markDisconnected(reason: DisconnectReason, message: String) {
        // Clears the binder but not bound or serviceConnection, so a later awaitBinder polls
        // without starting a bind until the scheduled reconnect rebinds.
        binder = null
        _connectionState.value = ConnectionState.Disconnected(reason, message)
        listenerRegistry.notifyConnectionState(ConnectionState.Disconnected(reason, message))
        if (!manuallyUnbound && bindOptions.autoReconnect) {
            scheduleReconnect(1_000L)
        }
    }

    // ── Core SDK methods ─────────────────────────────────────────────────────

    suspend fun ping(timeoutMs: Long = 5_000): SdkPingResult {
        // Transaction 1 sends only the caller package.
        return invokeWithBinder(
            1,
            timeoutMs,
            { data -> data.writeString(callerPackage) },
            { it.toPingResult() },
        )
    }

    suspend fun getCapabilities(timeoutMs: Long = 5_000): SdkCapabilities {
        return invokeWithBinder(
            2,
            timeoutMs,
            { data -> data.writeString(callerPackage) },
            { it.toCapabilities() },
        )
    }

    suspend fun postCustom(
        request: SdkPostRequest,
        timeoutMs: Long = 5_000,
    ): SdkPostResult {
        // Sanitizing happens before the rate check. A rejected call returns code 7 without
        // throwing, touching sessions or binding.
        val sanitized = SdkValidator.sanitizeRequest(request)
        if (!rateLimiter.tryAcquire()) return SdkPostResult(7, null, "Local rate limit exceeded")
        // The session is recorded before sending. Any returned result goes to onPostedResult
        // whatever its code. Only SdkException reaches onFailure, and the request is sent once
        // without retry.
        sessions.onSubmitted(sanitized)
        try {
            val result = invokeWithBinder(
                3,
                timeoutMs,
                { data ->
                    data.writeString(callerPackage)
                    sanitized.writeToParcel(data, 0)
                },
                { it.toPostResult() },
            )
            sessions.onPostedResult(result)
            return result
        } catch (error: SdkException) {
            sessions.onFailure(sanitized.sessionId, error.code, error.message)
            throw error
        }
    }

    suspend fun postLiveUpdate(
        request: SdkPostRequest,
        timeoutMs: Long = 5_000,
    ): SdkPostResult {
        // The copy overrides islandTarget; postCustom then sanitizes the whole request again.
        return postCustom(
            request.copy(islandTarget = "live_update"),
            timeoutMs = timeoutMs,
        )
    }

    suspend fun postSuperIsland(
        request: SdkPostRequest,
        timeoutMs: Long = 5_000,
    ): SdkPostResult {
        return postCustom(
            request.copy(islandTarget = "super_island"),
            timeoutMs = timeoutMs,
        )
    }

    suspend fun postAuto(
        request: SdkPostRequest,
        timeoutMs: Long = 5_000,
    ): SdkPostResult {
        return postCustom(
            request.copy(islandTarget = "auto"),
            timeoutMs = timeoutMs,
        )
    }

    suspend fun update(
        request: SdkPostRequest,
        timeoutMs: Long = 5_000,
    ): SdkPostResult {
        val sanitized = SdkValidator.sanitizeRequest(request)
        if (!rateLimiter.tryAcquire()) return SdkPostResult(7, null, "Local rate limit exceeded")
        // The rate limit and onUpdateSubmitted run once per call. retryWithBackoff wraps only the
        // transaction, so retries use no extra permits.
        sessions.onUpdateSubmitted(sanitized)
        return retryWithBackoff {
            invokeWithBinder(
                SdkTransactions.TRANSACTION_update,
                timeoutMs,
                { data ->
                    data.writeString(callerPackage)
                    sanitized.writeToParcel(data, 0)
                },
                { it.toPostResult() },
            )
        }
    }

    suspend fun updateProgress(
        sessionId: String,
        progress: Int,
        progressMax: Int = 100,
        text: String? = null,
        source: String = "auto",
        timeoutMs: Long = 5_000,
    ): SdkPostResult {
        // Sends an empty title, turns a null text into an empty string and uses source as
        // islandTarget.
        return update(
            request = SdkPostRequest(
                sessionId = sessionId,
                title = "",
                text = text.orEmpty(),
                progress = progress,
                progressMax = progressMax,
                islandTarget = source,
            ),
            timeoutMs = timeoutMs,
        )
    }

    suspend fun dismiss(
        sessionId: String,
        capsuleText: String? = null,
        timeoutMs: Long = 5_000,
    ): SdkPostResult {
        // Validation runs before the rate check. The local session is dropped only when the host
        // returns code 0.
        SdkValidator.validateSessionId(sessionId)
        if (!rateLimiter.tryAcquire()) return SdkPostResult(7, null, "Local rate limit exceeded")
        return retryWithBackoff {
            invokeWithBinder(
                SdkTransactions.TRANSACTION_dismiss,
                timeoutMs,
                { data ->
                    data.writeString(callerPackage)
                    data.writeString(sessionId)
                    data.writeString(capsuleText)
                },
                { it.toPostResult() },
            )
        }.also { result ->
            if (result.code == 0) {
                sessions.onDismissed(sessionId)
            }
        }
    }

    suspend fun dismissAll(timeoutMs: Long = 5_000): SdkDismissAllResult {
        // Rejection here returns code 7 and a count of 0.
        if (!rateLimiter.tryAcquire(1)) return SdkDismissAllResult(7, 0, "Local rate limit exceeded")
        return retryWithBackoff {
            invokeWithBinder(
                SdkTransactions.TRANSACTION_dismissAll,
                timeoutMs,
                { data -> data.writeString(callerPackage) },
                { it.toDismissAllResult() },
            )
        }.also { result ->
            if (result.code == 0) {
                // Local sessions are cleared only after the host reports code 0.
                sessions.dismissAllLocal()
            }
        }
    }

    /**
     * Returns whatever toActiveSessionIds produces, typed as Any?.
     */
    suspend fun getActiveSessions(timeoutMs: Long = 5_000): Any? {
        return retryWithBackoff {
            invokeWithBinder(
                SdkTransactions.TRANSACTION_getActiveSessions,
                timeoutMs,
                { data -> data.writeString(callerPackage) },
                { it.toActiveSessionIds() },
            )
        }
    }

    suspend fun dismissIsland(sessionId: String, timeoutMs: Long = 5_000): SdkPostResult {
        // No capsuleText is passed, so dismiss writes a null string for it.
        return dismiss(sessionId = sessionId, timeoutMs = timeoutMs)
    }

    /**
     * Builds an [SdkPostRequest] from the given fields and posts it via [postCustom].
     */
    suspend fun postIsland(
        title: String,
        text: String = "",
        sessionId: String = "sdk-${context.packageName}-${System.currentTimeMillis()}",
        source: String = "auto",
        capsuleText: String? = null,
        progress: Int? = null,
        progressMax: Int? = null,
        autoDismissSeconds: Int = 0,
        iconUri: String? = null,
        contentIntentUri: String? = null,
        showDismissButton: Boolean = true,
        fullText: String? = null,
        actionTitle: String? = null,
        actionIntentUri: String? = null,
        ongoing: Boolean? = null,
        ongoingEvent: Boolean? = null,
        timeoutMs: Long = 5_000,
    ): SdkPostResult {
        // The default sessionId is built at call time from the package and the current
        // milliseconds, so two default calls in the same millisecond share an id.
        // autoDismissSeconds maps to timeoutSec, contentIntentUri to clickIntentUri and source to
        // islandTarget.
        return postCustom(
            request = SdkPostRequest(
                sessionId = sessionId,
                title = title,
                text = text,
                capsule = capsuleText,
                iconUri = iconUri,
                timeoutSec = autoDismissSeconds,
                progress = progress,
                progressMax = progressMax,
                clickIntentUri = contentIntentUri,
                showDismissAction = showDismissButton,
                fullText = fullText,
                islandTarget = source,
                extraActionTitle = actionTitle,
                extraActionIntentUri = actionIntentUri,
            ),
            timeoutMs = timeoutMs,
        )
    }

    suspend fun getHostInfo(timeoutMs: Long = 5_000): SdkHostInfo {
        // Transaction 7 takes only the caller package and maps the reply to SdkHostInfo.
        return invokeWithBinder(
            7,
            timeoutMs,
            { data -> data.writeString(callerPackage) },
            { it.toHostInfo() },
        )
    }

    /**
     * The heartbeat uses this probe with its shorter 3000 ms default.
     */
    suspend fun isAlive(timeoutMs: Long = 3_000): Boolean {
        return invokeWithBinder(
            6,
            timeoutMs,
            { data -> data.writeString(callerPackage) },
            { it.toBoolean() },
        )
    }

    suspend fun getStats(timeoutMs: Long = 5_000): SdkHostStats {
        // Transaction 10 is sent without retry or rate limiting, like ping and getHostInfo.
        return invokeWithBinder(
            10,
            timeoutMs,
            { data -> data.writeString(callerPackage) },
            { it.toHostStats() },
        )
    }
}
