// Stand-in: the BelveBex Bridge app's service (com.belvebex.bridge.IBelveBexBridge, AIDL-style replies): access checks
// (codes 1, 2) against its allowlist of caller packages, events (5), listeners (6) and shared memory (8, 9, 10).
package com.belvebex.bridge.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.os.Parcel

class BelveBexBridgeService : Service() {

    class Listener(val source: String, val eventType: String, val scope: String, val subscriber: String, val callback: IBinder)
    class Event(val from: String, val target: String, val eventType: String, val scope: String, val json: String)

    /** Caller packages the bridge grants access; everyone else is refused (default deny). */
    val allowed = HashSet<String>()
    val listeners = ArrayList<Listener>()
    val events = ArrayList<Event>()
    /** owner appId|scope -> memoryId -> (JSON bytes, expiry millis) */
    val memory = HashMap<String, LinkedHashMap<String, Pair<ByteArray, Long>>>()
    private var nextEventId = 1L

    private val appIds = mapOf("com.belvebex.log.dlam" to "belvebex-log", "com.belvebex.console" to "belvebex-console",
        "com.belvebex.literature" to "belvebex-literature", "com.belvebex.weather.dlam" to "belvebex-weather",
        "com.dlam.work" to "belvebex-workbox", "com.eta.duo.dlam" to "eta-duo", "com.notebook.dlam" to "xin-liu-notebook",
        "com.spark.gartalia" to "gartalia")

    val binder: IBinder = object : Binder() {
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            if (code !in 1..10 || reply == null) return super.onTransact(code, data, reply, flags)
            data.enforceInterface(DESCRIPTOR)
            val caller = packageManager.getPackagesForUid(getCallingUid())?.firstOrNull { it in allowed }
            synchronized(this@BelveBexBridgeService) {
                when {
                    code == 1 || code == 2 -> { reply.writeNoException(); reply.writeInt(if (caller != null) 1 else 0) }
                    caller == null -> reply.writeException(SecurityException("caller is not allowlisted by BelveBex Bridge"))
                    else -> { answer(code, appIds[caller] ?: caller, data, reply) }
                }
            }
            return true
        }
    }

    override fun onBind(intent: Intent?): IBinder = binder

    private fun slot(owner: String, scope: String) = memory.getOrPut("$owner|$scope") { LinkedHashMap() }

    private fun live(owner: String, scope: String): Map<String, Pair<ByteArray, Long>> =
        slot(owner, scope).apply { values.removeAll { it.second < System.currentTimeMillis() } }

    private fun answer(code: Int, appId: String, data: Parcel, reply: Parcel) {
        when (code) {
            5 -> {
                val target = data.readString()!!; val type = data.readString()!!; val scope = data.readString()!!
                val json = String(data.createByteArray()!!, Charsets.UTF_8)
                events += Event(appId, target, type, scope, json)
                reply.writeNoException()
                deliver(appId, type, scope, json, target)
            }
            6 -> {
                listeners += Listener(data.readString()!!, data.readString()!!, data.readString()!!, appId, data.readStrongBinder())
                reply.writeNoException()
            }
            8 -> {
                val id = data.readString()!!; val scope = data.readString()!!; val bytes = data.createByteArray()!!
                val ttl = data.readLong()
                if (ttl !in 1..2_592_000L) { reply.writeException(IllegalArgumentException("ttlSeconds out of range")); return }
                slot(appId, scope)[id] = bytes to System.currentTimeMillis() + ttl * 1000
                reply.writeNoException()
            }
            9 -> {
                val owner = data.readString()!!; val id = data.readString()!!; val scope = data.readString()!!
                reply.writeNoException()
                reply.writeByteArray(live(owner, scope)[id]?.first)
            }
            10 -> {
                val owner = data.readString()!!; val scope = data.readString()!!
                reply.writeNoException()
                reply.writeStringArray(live(owner, scope).keys.toTypedArray())
            }
            else -> reply.writeException(UnsupportedOperationException("code $code"))
        }
    }

    /** Sends an event from [source] to the listeners subscribed to it (only [target]'s when one is named). */
    fun deliver(source: String, eventType: String, scope: String, json: String, target: String? = null) {
        val eventId = nextEventId++
        for (l in listeners.filter { it.source == source && it.eventType == eventType && (target == null || it.subscriber == target) }) {
            val data = Parcel.obtain()
            try {
                data.writeInterfaceToken(CALLBACK)
                data.writeString(source); data.writeString(eventType); data.writeString(scope)
                data.writeByteArray(json.toByteArray(Charsets.UTF_8)); data.writeLong(eventId)
                l.callback.transact(1, data, null, IBinder.FLAG_ONEWAY)
            } finally {
                data.recycle()
            }
        }
    }

    /** Stores a record as [owner] would, for peers to pull. */
    fun put(owner: String, scope: String, memoryId: String, json: String) {
        slot(owner, scope)[memoryId] = json.toByteArray(Charsets.UTF_8) to Long.MAX_VALUE
    }

    companion object {
        const val DESCRIPTOR = "com.belvebex.bridge.IBelveBexBridge"
        const val CALLBACK = "com.belvebex.bridge.IBelveBexBridgeCallback"
    }
}
