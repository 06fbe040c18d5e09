package com.spark.gartalia.sdk

import android.os.Parcel
import app.log.ui.SdkResultMapper

// Reply parsers of the host's transactions: app.log.ui.SdkResultMapper kinds 11 to 19 hold the reads.

@Suppress("UNCHECKED_CAST")
private fun <T> Parcel.readWith(kind: Int): T = SdkResultMapper(kind).c(this) as T

internal fun Parcel.toBoolean(): Boolean = readWith(11)

internal fun Parcel.toCapabilities(): SdkCapabilities = readWith(12)

internal fun Parcel.toPingResult(): SdkPingResult = readWith(13)

internal fun Parcel.toPostResult(): SdkPostResult = readWith(14)

internal fun Parcel.toHostInfo(): SdkHostInfo = readWith(15)

internal fun Parcel.toHostStats(): SdkHostStats = readWith(16)

internal fun Parcel.toDismissAllResult(): SdkDismissAllResult = readWith(18)

internal fun Parcel.toActiveSessionIds(): List<SdkSessionInfo> = readWith(19)
