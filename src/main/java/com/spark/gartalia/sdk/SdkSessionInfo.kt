package com.spark.gartalia.sdk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Lightweight session descriptor.
 */
@Parcelize
data class SdkSessionInfo(
    val sessionId: String,
    val hostSessionId: String,
    val title: String,
    val createdAtMillis: Long,
    val updatedAtMillis: Long,
    val autoDismiss: Boolean
) : Parcelable
