package com.spark.gartalia.sdk.session

/** Maps a captured notification to the content type that sessions are routed by. */
class SdkNotificationMapper {

    data class CapturedNotification(
        val packageName: String,
        val title: String?,
        val text: String?,
        val category: String?,
        val isOngoing: Boolean,
        val postTimeMillis: Long,
    )

    data class MappingResult(val contentType: String)

    private val percent = Regex("\\d{1,3}\\s*%")

    fun map(notification: CapturedNotification): MappingResult {
        val type = when (notification.category) {
            "transport" -> "media"
            "progress" -> "progress"
            "navigation" -> "navigation"
            "alarm", "stopwatch" -> "timer"
            "call" -> "call"
            "msg", "email", "social" -> "message"
            else -> when {
                notification.text?.let { percent.containsMatchIn(it) } == true -> "progress"
                notification.isOngoing -> "ongoing"
                else -> "generic"
            }
        }
        return MappingResult(type)
    }
}
