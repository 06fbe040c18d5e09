/*
 * Decides on and performs retries of failing operations. next turns one attempt's outcome into a
 * Decision by checking success, open circuit, attempt cap and the retryable predicate in that
 * order, and only then asks the backoff strategy for a delay. retry loops a suspending block, maps
 * its failure to a code, and sleeps between attempts until next says stop.
 */
package com.spark.gartalia.sdk.reliability

import com.spark.gartalia.sdk.SdkException
import com.spark.gartalia.sdk.connection.SdkBackoffStrategy
import com.spark.gartalia.sdk.util.SdkTimeProvider
import kotlinx.coroutines.delay

internal class SdkRetryOrchestrator(
    private val backoff: SdkBackoffStrategy = SdkBackoffStrategy.defaultRetry(),
    private val maxAttempts: Int = 3,
    private val time: SdkTimeProvider = SdkTimeProvider.SYSTEM,
    private val retryableCheck: (Int) -> Boolean = SdkFailureClassifier::isRetryable
) {
    data class Decision(
        val shouldRetry: Boolean,
        val delayMillis: Long,
        val attempt: Int,
        val reason: String? = null
    )

    fun next(
        attempt: Int,
        success: Boolean,
        code: Int = 4,
        circuitOpen: Boolean = false
    ): Decision {
        if (success) {
            return Decision(shouldRetry = false, delayMillis = 0L, attempt = attempt, reason = "success")
        }
        if (circuitOpen) {
            return Decision(shouldRetry = false, delayMillis = 0L, attempt = attempt, reason = "circuit open")
        }
        /**
         * Attempts count from 0. With maxAttempts 3, failures at attempts 0, 1 and 2 each retry,
         * so the block runs up to four times.
         */
        if (attempt >= maxAttempts) {
            return Decision(shouldRetry = false, delayMillis = 0L, attempt = attempt, reason = "max attempts reached")
        }
        if (!retryableCheck(code)) {
            return Decision(shouldRetry = false, delayMillis = 0L, attempt = attempt, reason = "not retryable (code=$code)")
        }

        /**
         * The delay is computed for the attempt that just failed, and the returned Decision
         * carries the raised count.
         */
        val delayMillis = backoff.nextDelayMillis(attempt)
        return Decision(
            shouldRetry = true,
            delayMillis = delayMillis,
            attempt = attempt + 1
        )
    }

    /**
     * Executes [block] with automatic retry using the configured back-off.
     * Respects the [retryableCheck] predicate and [maxAttempts] cap.
     */
    suspend fun <T> retry(block: suspend (attempt: Int) -> Result<T>): Result<T> {
        var attempt = 0
        var result = block(attempt)
        while (true) {
            val exception = result.exceptionOrNull()
            // Success maps to 0, and a failure that is not an SdkException uses 4, the same as
            // next's default code.
            val code = when {
                exception == null -> 0
                exception is SdkException -> exception.code
                else -> 4
            }
            // circuitOpen is left false here, so that check only applies to direct calls of next.
            val decision = next(
                attempt = attempt,
                success = result.isSuccess,
                code = code
            )
            if (!result.isSuccess && decision.shouldRetry) {
                delay(decision.delayMillis)
                attempt = decision.attempt
                result = block(attempt)
            } else {
                return result
            }
        }
    }
}
