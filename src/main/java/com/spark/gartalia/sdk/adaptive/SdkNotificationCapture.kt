package com.spark.gartalia.sdk.adaptive

import com.spark.gartalia.sdk.util.SdkRingBuffer

class SdkNotificationCapture {

    interface NotificationParser {
        fun parse(raw: Any): CapturedNotification?
    }

    interface CaptureHandler {
        fun onCaptured(notification: CapturedNotification)
    }

    data class CapturedNotification(
        val packageName: String,
        val key: String,
        val title: String?,
        val text: String?,
        val category: String?,
        val isOngoing: Boolean,
        val postTimeMillis: Long,
        val importance: Int,
    )

    private val recentKeys = SdkRingBuffer<String>(256)
    private val lock = Any()
    private var capturedCount = 0
    private var filteredCount = 0

    companion object {
        private val systemPackages = setOf(
            "android",
            "com.android.systemui",
            "com.android.settings",
            "com.android.phone",
            "com.android.vending",
        )
    }

    fun captureRate(): Double {
        synchronized(lock) {
            val total = capturedCount + filteredCount
            return if (total == 0) 0.0 else capturedCount.toDouble() / total
        }
    }

    fun capturedTotal(): Int = synchronized(lock) { capturedCount }

    fun filteredTotal(): Int = synchronized(lock) { filteredCount }

    fun handle(raw: Any, parser: NotificationParser, handler: CaptureHandler): Boolean {
        val parsed = parser.parse(raw)
        if (parsed == null) {
            // Parse failures, system packages and duplicates all count as filtered. Example: 3
            // captured and 1 filtered gives a rate of 0.75.
            synchronized(lock) { filteredCount++ }
            return false
        }
        if (parsed.packageName in systemPackages) {
            synchronized(lock) { filteredCount++ }
            return false
        }
        // Only captured keys enter the 256-entry window, so a key that was filtered earlier can
        // still be captured later.
        if (parsed.key in recentKeys.snapshot()) {
            synchronized(lock) { filteredCount++ }
            return false
        }
        recentKeys.add(parsed.key)
        // The count is taken before the handler runs. If the handler throws, the notification
        // stays counted and its key stays recorded.
        synchronized(lock) { capturedCount++ }
        handler.onCaptured(parsed)
        return true
    }

    fun reset() {
        // Clearing the window lets previously seen keys be captured again.
        recentKeys.clear()
        synchronized(lock) {
            capturedCount = 0
            filteredCount = 0
        }
    }
}
