package com.spark.gartalia.sdk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One capability the host reports: its name and whether it is supported. */
@Parcelize
data class SdkCapability(
    val name: String,
    val supported: Boolean
) : Parcelable

typealias SdkCapabilities = List<SdkCapability>

typealias SdkHostStats = SdkStats
