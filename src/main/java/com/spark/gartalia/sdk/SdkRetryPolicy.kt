/*
 * Decides whether a failed call may be retried, based on connectivity, result code and attempt
 * count, and computes a capped exponential backoff delay.
 */
package com.spark.gartalia.sdk

import kotlin.math.pow

/**
 * SDK-side retry policy.
 */
class SdkRetryPolicy(
    val maxAttempts: Int = 2,
    val baseDelayMs: Long = 500L,
    val maxDelayMs: Long = 30_000L,
    val retryableCodes: Set<Int> = DEFAULT_RETRYABLE_CODES
) {
    companion object {
        val DEFAULT_RETRYABLE_CODES = setOf(4, 7)
    }

    fun shouldRetry(attempt: Int, code: Int, isConnected: Boolean = true): Boolean {
        if (!isConnected) return false
        if (code !in retryableCodes) return false
        if (maxAttempts == 0) return false
        // A negative maxAttempts sets no attempt limit.
        if (maxAttempts > 0 && attempt >= maxAttempts) return false
        return true
    }

    fun shouldThrowOnFinalFailure(attempt: Int): Boolean {
        if (maxAttempts == 0) return true
        return attempt >= maxAttempts
    }

    /** Compute backoff delay in ms, clamped to [maxDelayMs] upper bound. */
    fun nextDelayMs(attempt: Int): Long {
        // The factor spans 0.8 to 1.12, and the exponent is capped at 10. Attempt 1 gives 7919 rem
        // 5 = 4, so the factor is 1.12, and with base 500 the delay is 500*2*1.12 = 1120 ms.
        val jitterFactor = 0.8 + (attempt * 7919).rem(5) * 0.4 / 5.0
        val exp = minOf(attempt, 10)
        val delay = (baseDelayMs.toDouble() * 2.0.pow(exp)) * jitterFactor
        return delay.toLong().coerceIn(0L, maxDelayMs)
    }
}
