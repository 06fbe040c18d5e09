/*
 * Carries host package, API and version details, three SDK flags and an island mode across a
 * Parcel. writeToParcel and Creator.createFromParcel must keep the same field order and types, or
 * every later field is misread.
 */
package com.spark.gartalia.sdk

import android.os.Parcel
import android.os.Parcelable

/** Parcelable description of the host and its SDK state. */
data class SdkHostInfo(
    val hostPackage: String,
    val apiVersion: Int,
    val hostVersionName: String,
    val hostVersionCode: Long,
    val sdkEnabled: Boolean,
    val whitelisted: Boolean,
    val islandMode: String,
    val rateLimited: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(hostPackage)
        dest.writeInt(apiVersion)
        dest.writeString(hostVersionName)
        dest.writeLong(hostVersionCode)
        // Booleans go into the Parcel as ints, 1 for true and 0 for false, and the reader treats
        // any nonzero value as true.
        dest.writeInt(if (sdkEnabled) 1 else 0)
        dest.writeInt(if (whitelisted) 1 else 0)
        dest.writeString(islandMode)
        dest.writeInt(if (rateLimited) 1 else 0)
    }

    class Creator : Parcelable.Creator<SdkHostInfo> {
        /**
         * Null strings from the Parcel become empty strings, so the non-null String fields always
         * hold a value.
         */
        override fun createFromParcel(parcel: Parcel) = SdkHostInfo(
            hostPackage = parcel.readString().orEmpty(),
            apiVersion = parcel.readInt(),
            hostVersionName = parcel.readString().orEmpty(),
            hostVersionCode = parcel.readLong(),
            sdkEnabled = parcel.readInt() != 0,
            whitelisted = parcel.readInt() != 0,
            islandMode = parcel.readString().orEmpty(),
            rateLimited = parcel.readInt() != 0
        )
        override fun newArray(size: Int) = arrayOfNulls<SdkHostInfo>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SdkHostInfo> = Creator()
    }
}
