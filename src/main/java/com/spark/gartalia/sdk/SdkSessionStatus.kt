package com.spark.gartalia.sdk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Locally computed session status, maintained on the SDK side.
 */
@Parcelize
data class SdkSessionStatus(
    val sessionId: String,
    val state: SessionState,
    val title: String,
    val text: String,
    val progress: Int? = null,
    val progressMax: Int? = null,
    val createdAtMillis: Long,
    val lastUpdatedMillis: Long,
    val lastErrorCode: Int? = null,
    val lastErrorMessage: String? = null
) : Parcelable
