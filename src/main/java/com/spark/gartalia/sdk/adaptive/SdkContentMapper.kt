package com.spark.gartalia.sdk.adaptive

class SdkContentMapper {

    companion object {
        private val whitespaceRegex = Regex("\\s+")
        private val percentRegex = Regex("(\\d{1,3})\\s*%")
        val capsulePrefixes = listOf("[通知] ", "[动态] ", "通知：", "消息：")
        private val mediaKeywords = setOf("media_play", "transport", "music", "audio")
        private val playbackKeywords = listOf("播放", "暂停", "正在播放", "♪", "歌曲", "专辑", "音乐")
    }

    data class MappedContent(
        val title: String,
        val text: String?,
        val capsule: String?,
        val isMediaLike: Boolean,
        val progress: Int?,
    )

    fun clean(input: String?): String {
        if (input.isNullOrBlank()) return ""
        var s = input.trim()
        s = s.replace(whitespaceRegex, " ")
        // Only the first matching prefix is stripped
        for (prefix in capsulePrefixes) {
            if (s.startsWith(prefix)) {
                s = s.removePrefix(prefix).trim()
                break
            }
        }
        return s
    }

    fun extractProgress(input: String?): Int? {
        if (input.isNullOrBlank()) return null
        val match = percentRegex.find(input)
        // Takes the first 1–3 digit run before "%". "45%" gives 45, while "250%" and "1234%" clamp
        // to 100.
        return match?.groupValues?.get(1)?.toIntOrNull()?.coerceIn(0, 100)
    }

    fun map(packageName: String, title: String?, text: String?, category: String?): MappedContent {
        val cleanTitle = clean(title).take(32)
        val cleanText = clean(text).take(120)
        // Uses the raw title and text, so keywords cut off by the 32/120 truncation still mark
        // content as media-like.
        val mediaLike = category in mediaKeywords || ((title ?: "") + " " + (text ?: "")).let { combined ->
            playbackKeywords.any { it in combined }
        }
        // Progress is read from the text only, never from the title.
        val progress = extractProgress(text)
        val capsule = when {
            mediaLike && cleanTitle.isNotBlank() -> cleanTitle
            progress != null -> "${progress}%"
            else -> packageName.take(16)
        }
        // The capsule was chosen from cleanTitle before the package-name fallback applies here.
        return MappedContent(cleanTitle.ifBlank { packageName }, cleanText.ifBlank { null }, capsule, mediaLike, progress)
    }
}
