package com.spark.gartalia.sdk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Aggregated SDK statistics.
 */
@Parcelize
data class SdkStats(
    val activeSessions: Int,
    val totalCalls: Long,
    val lastCallMillis: Long,
    val rateLimited: Boolean,
    val maxActiveSessions: Int,
    val rateLimitPerMinute: Int
) : Parcelable
