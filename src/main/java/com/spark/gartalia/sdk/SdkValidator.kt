/*
 * Normalizes and checks an outgoing post request field by field. Text fields are trimmed and
 * truncated, and numbers are clamped. The session id and URI fields are the only ones that throw
 * SdkValidationException. sanitizeRequest is the entry point and returns a copy, so the caller's
 * request is left untouched.
 */
package com.spark.gartalia.sdk

import java.util.regex.Pattern

object SdkValidator {
    /**
     * URI 字段 scheme 白名单：content/file/android.resource/intent/http/https。
     */
    private val ALLOWED_SCHEMES = setOf("content", "file", "android.resource", "intent", "http", "https")

    /**
     * The session id is checked first, so a bad id throws before any other field is processed. Any
     * URI field with an over-long value or a disallowed scheme also aborts the whole request.
     */
    fun sanitizeRequest(request: SdkPostRequest): SdkPostRequest {
        validateSessionId(request.sessionId)

        val (sanitizedProgress, sanitizedProgMax) = sanitizeProgress(request.progress, request.progressMax)
        return request.copy(
            title = sanitizeTitle(request.title),
            text = sanitizeText(request.text),
            capsule = sanitizeCapsule(request.capsule),
            iconUri = validateUri(request.iconUri, "iconUri"),
            timeoutSec = sanitizeTimeoutSec(request.timeoutSec),
            progress = sanitizedProgress,
            progressMax = sanitizedProgMax,
            appIconUri = validateUri(request.appIconUri, "appIconUri"),
            clickIntentUri = validateUri(request.clickIntentUri, "clickIntentUri"),
            fullText = sanitizeFullText(request.fullText),
            marqueeThreshold = sanitizeMarqueeThreshold(request.marqueeThreshold),
            freeformIntentUri = validateUri(request.freeformIntentUri, "freeformIntentUri"),
            extraActionIntentUri = validateUri(request.extraActionIntentUri, "extraActionIntentUri"),
            secondaryActionIntentUri = validateUri(request.secondaryActionIntentUri, "secondaryActionIntentUri"),
            // API 版本——非法值回到 1
            apiVersion = if (request.apiVersion <= 0) 1 else request.apiVersion,
        )
    }

    /**
     * progressMax clamp 到 1..10000，progress clamp 到 0..progressMax；
     * 任一为空则原样返回。
     */
    fun sanitizeProgress(progress: Int?, progressMax: Int?): Pair<Int?, Int?> {
        // Clamping happens only when both values are present. For example, progress 150 with max 0
        // gives max 1 and progress 1, and progress -5 with max 20000 gives (0, 10000).
        if (progress != null && progressMax != null) {
            val max = progressMax.coerceIn(1, 10_000)
            return Pair(progress.coerceIn(0, max), max)
        }
        return Pair(progress, progressMax)
    }

    /**
     * Verify sessionId is a safe token. Only [A-Za-z0-9_\-.:] permitted, length ≤ 64.
     * Any string that matches the regex is accepted.
     */
    fun validateSessionId(sessionId: String?) {
        if (sessionId.isNullOrBlank()) {
            throw SdkValidationException("sessionId is required")
        }
        if (sessionId.length > 64) {
            throw SdkValidationException(
                "sessionId too long: ${sessionId.length} > 64",
            )
        }
        // Allowed: A-Z a-z 0-9 _ - . :
        val pattern = Pattern.compile("^[A-Za-z0-9_.:-]+$")
        val ok = pattern.matcher(sessionId).matches()
        if (!ok) {
            throw SdkValidationException(
                "sessionId contains illegal characters: '$sessionId' (allowed: A-Z a-z 0-9 _ - . :)",
            )
        }
    }

    /**
     * It extends IllegalArgumentException, so callers that catch IllegalArgumentException also
     * catch validation failures.
     */
    class SdkValidationException(message: String) : IllegalArgumentException(message)

    /**
     * Trimming happens before truncation, so surrounding whitespace does not use up the
     * 64-character limit.
     */
    fun sanitizeTitle(title: String): String = title.trim().take(MAX_TITLE)
    fun sanitizeText(text: String): String = text.trim().take(MAX_TEXT)
    /**
     * A null or all-whitespace capsule becomes null, never an empty string.
     */
    fun sanitizeCapsule(c: String?): String? =
        c?.trim()?.takeIf { it.isNotEmpty() }?.take(MAX_CAPSULE)

    /**
     * Negative timeouts become 0, and the upper bound is 86400 seconds.
     */
    fun sanitizeTimeoutSec(t: Int): Int = t.coerceIn(0, MAX_TIMEOUT_SEC)

    /** fullText 上限 */
    fun sanitizeFullText(t: String?): String? =
        t?.trim()?.takeIf { it.isNotEmpty() }?.take(MAX_FULL_TEXT)

    /** 滚动阈值 coerce */
    fun sanitizeMarqueeThreshold(t: Int): Int = t.coerceIn(0, MAX_FULL_TEXT)

    /** URI scheme 白名单校验；空值返回 null，过长或非法 scheme 直接打回，合法则原样返回。 */
    fun validateUri(raw: String?, fieldName: String): String? {
        if (raw.isNullOrBlank()) return null
        if (raw.length > 2048) {
            throw SdkValidationException("$fieldName too long: ${raw.length} > 2048")
        }
        // scheme 白名单——非法 scheme 直接拒绝。
        val scheme = raw.substringBefore(':').lowercase()
        if (scheme !in ALLOWED_SCHEMES) {
            throw SdkValidationException(
                "$fieldName has unsupported scheme: '$scheme'",
            )
        }
        return raw
    }

    private const val MAX_TITLE = 64
    private const val MAX_TEXT = 256
    private const val MAX_CAPSULE = 256
    private const val MAX_FULL_TEXT = 2048
    private const val MAX_TIMEOUT_SEC = 86_400 // 24h
}
