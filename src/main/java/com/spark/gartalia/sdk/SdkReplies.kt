package com.spark.gartalia.sdk

import android.os.Parcel
import android.os.Parcelable

// Reply parsers of the host's transactions. app.log.ui.SdkResultMapper kinds 11 to 20 hold the
// same reads in the merged class; a null Parcelable means the host speaks another protocol.

private inline fun <reified T : Parcelable> Parcel.readNonNull(): T =
    readParcelable(T::class.java.classLoader)
        ?: throw SdkException(1, "Host returned null ${T::class.java.simpleName} (protocol mismatch or older host)")

private inline fun <reified T : Parcelable> Parcel.readList(): List<T> =
    List(readInt().coerceAtLeast(0)) { readNonNull<T>() }

internal fun Parcel.toBoolean(): Boolean = readInt() != 0

internal fun Parcel.toCapabilities(): SdkCapabilities = readList()

internal fun Parcel.toPingResult(): SdkPingResult =
    SdkPingResult(readInt() != 0, readString().orEmpty(), readString().orEmpty())

internal fun Parcel.toPostResult(): SdkPostResult = readNonNull()

internal fun Parcel.toHostInfo(): SdkHostInfo = readNonNull()

internal fun Parcel.toHostStats(): SdkHostStats = readNonNull()

internal fun Parcel.toDismissAllResult(): SdkDismissAllResult = readNonNull()

internal fun Parcel.toActiveSessionIds(): List<SdkSessionInfo> = readList()
