// Stand-in: the GartaLia host app's SDK service (action com.spark.gartalia.sdk.BIND), a raw Binder
// answering transactions 1-10 with the replies the client's parsers read; callers not on its allowlist get code 2.
package com.spark.gartalia.host

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import com.spark.gartalia.sdk.SdkCapability
import com.spark.gartalia.sdk.SdkConstants
import com.spark.gartalia.sdk.SdkDismissAllResult
import com.spark.gartalia.sdk.SdkHostInfo
import com.spark.gartalia.sdk.SdkPostRequest
import com.spark.gartalia.sdk.SdkPostResult
import com.spark.gartalia.sdk.SdkSessionInfo
import com.spark.gartalia.sdk.SdkStats

class GartaLiaHostService : Service() {

    class Session(val request: SdkPostRequest, val createdAt: Long, var updatedAt: Long)

    /** Packages allowed to call; everyone else is refused with code 2. */
    val allowed = HashSet<String>()
    @Volatile var sdkEnabled = true
    val sessions = LinkedHashMap<String, Session>()
    var totalCalls = 0L
    var lastCallMillis = 0L
    var aliveChecks = 0
    private var tokens = SdkConstants.HOST_DEFAULT_RATE_LIMIT_CAPACITY.toDouble()
    private var refilledAt = System.currentTimeMillis()

    val binder: IBinder = object : Binder() {
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            if (code !in 1..10 || reply == null) return super.onTransact(code, data, reply, flags)
            synchronized(this@GartaLiaHostService) { answer(code, data.readString().orEmpty(), data, reply) }
            return true
        }
    }

    override fun onBind(intent: Intent?): IBinder = binder

    /** 0 when [caller] may change sessions now, else the refusal code. */
    private fun admit(caller: String): Int {
        if (caller !in allowed) return SdkConstants.CODE_ERROR_UNAUTHORIZED
        if (!sdkEnabled) return SdkConstants.CODE_ERROR_SDK_DISABLED
        val now = System.currentTimeMillis()
        tokens = minOf(SdkConstants.HOST_DEFAULT_RATE_LIMIT_CAPACITY.toDouble(),
            tokens + (now - refilledAt) * SdkConstants.HOST_DEFAULT_RATE_LIMIT_PER_MINUTE / 60_000.0)
        refilledAt = now
        if (tokens < 1.0) return SdkConstants.CODE_ERROR_RATE_LIMITED
        tokens -= 1.0
        totalCalls++
        lastCallMillis = now
        return SdkConstants.CODE_OK
    }

    private fun activeSessions(): List<Session> {
        val cutoff = System.currentTimeMillis() - SdkConstants.HOST_SESSION_STALE_MILLIS
        sessions.values.removeAll { it.updatedAt < cutoff }
        return sessions.values.toList()
    }

    private fun answer(code: Int, caller: String, data: Parcel, reply: Parcel) {
        val allowedCaller = caller in allowed
        when (code) {
            1 -> {
                reply.writeInt(if (allowedCaller) 1 else 0)
                reply.writeString("1.0-standin")
                reply.writeString(if (allowedCaller) "pong" else "caller not allowed")
            }
            2 -> {
                val names = listOf(SdkConstants.CAP_POST_CUSTOM, SdkConstants.CAP_UPDATE, SdkConstants.CAP_DISMISS,
                    SdkConstants.CAP_DISMISS_ALL, SdkConstants.CAP_IS_ALIVE, SdkConstants.CAP_GET_HOST_INFO,
                    SdkConstants.CAP_GET_ACTIVE_SESSIONS, SdkConstants.CAP_ISLAND_HYPER)
                reply.writeInt(names.size)
                names.forEach { reply.writeParcelable(SdkCapability(it, it != SdkConstants.CAP_ISLAND_HYPER), 0) }
            }
            3, 4 -> {
                val request = SdkPostRequest.CREATOR.createFromParcel(data)
                val id = request.sessionId
                val refused = admit(caller)
                val existing = sessions[id]
                val result = when {
                    refused != 0 -> SdkPostResult(refused, id, "refused")
                    code == 4 && existing == null -> SdkPostResult(SdkConstants.CODE_ERROR_SESSION_NOT_FOUND, id, "no such session")
                    code == 3 && existing == null && activeSessions().size >= SdkConstants.HOST_DEFAULT_MAX_ACTIVE_SESSIONS ->
                        SdkPostResult(SdkConstants.CODE_ERROR_QUOTA_EXCEEDED, id, "too many active sessions")
                    else -> {
                        val now = System.currentTimeMillis()
                        sessions[id] = Session(request, existing?.createdAt ?: now, now)
                        SdkPostResult(SdkConstants.CODE_OK, id, if (code == 3) "posted" else "updated", request.islandTarget)
                    }
                }
                reply.writeParcelable(result, 0)
            }
            5 -> {
                val id = data.readString().orEmpty()
                val refused = admit(caller)
                val result = when {
                    refused != 0 -> SdkPostResult(refused, id, "refused")
                    sessions.remove(id) == null -> SdkPostResult(SdkConstants.CODE_ERROR_SESSION_NOT_FOUND, id, "no such session")
                    else -> SdkPostResult(SdkConstants.CODE_OK, id, "dismissed")
                }
                reply.writeParcelable(result, 0)
            }
            6 -> {
                aliveChecks++
                reply.writeInt(1)
            }
            7 -> reply.writeParcelable(SdkHostInfo(SdkConstants.DEFAULT_HOST_PACKAGE, SdkConstants.API_VERSION, "1.0-standin",
                1L, sdkEnabled, allowedCaller, "auto", tokens < 1.0), 0)
            8 -> {
                val refused = admit(caller)
                val count = if (refused == 0) sessions.size.also { sessions.clear() } else 0
                reply.writeParcelable(SdkDismissAllResult(refused, count, if (refused == 0) "dismissed" else "refused"), 0)
            }
            9 -> {
                val list = if (allowedCaller) activeSessions() else emptyList()
                reply.writeInt(list.size)
                list.forEach {
                    reply.writeParcelable(SdkSessionInfo(it.request.sessionId, "host-" + it.request.sessionId,
                        it.request.title, it.createdAt, it.updatedAt, it.request.timeoutSec > 0), 0)
                }
            }
            10 -> reply.writeParcelable(SdkStats(activeSessions().size, totalCalls, lastCallMillis, tokens < 1.0,
                SdkConstants.HOST_DEFAULT_MAX_ACTIVE_SESSIONS, SdkConstants.HOST_DEFAULT_RATE_LIMIT_PER_MINUTE), 0)
        }
    }
}
