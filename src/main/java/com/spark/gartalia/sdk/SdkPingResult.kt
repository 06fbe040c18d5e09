/*
 * Carries a ping outcome across a Parcel, writing success, version and message in the order
 * Creator reads them back.
 */
package com.spark.gartalia.sdk

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable result of a ping request.
 */
data class SdkPingResult(
    val success: Boolean,
    val version: String,
    val message: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // success travels as an int, and createFromParcel maps any nonzero value back to true.
        dest.writeInt(if (success) 1 else 0)
        dest.writeString(version)
        dest.writeString(message)
    }

    class Creator : Parcelable.Creator<SdkPingResult> {
        /**
         * Null strings read from the Parcel become empty, which keeps version and message
         * non-null.
         */
        override fun createFromParcel(parcel: Parcel) = SdkPingResult(
            success = parcel.readInt() != 0,
            version = parcel.readString().orEmpty(),
            message = parcel.readString().orEmpty()
        )
        override fun newArray(size: Int) = arrayOfNulls<SdkPingResult>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SdkPingResult> = Creator()
    }
}
