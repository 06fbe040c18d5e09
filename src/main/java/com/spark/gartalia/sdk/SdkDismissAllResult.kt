/*
 * Carries a dismiss-all outcome across a Parcel: writeToParcel writes code, dismissedCount and
 * message, and Creator reads them back in that same order, so both sides must change together.
 */
package com.spark.gartalia.sdk

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable result of a dismiss-all request.
 */
data class SdkDismissAllResult(
    val code: Int,
    val dismissedCount: Int,
    val message: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(code)
        dest.writeInt(dismissedCount)
        // A null message is written as-is and read back as null, since the field stays nullable.
        dest.writeString(message)
    }

    class Creator : Parcelable.Creator<SdkDismissAllResult> {
        override fun createFromParcel(parcel: Parcel) = SdkDismissAllResult(
            code = parcel.readInt(),
            dismissedCount = parcel.readInt(),
            message = parcel.readString()
        )
        override fun newArray(size: Int) = arrayOfNulls<SdkDismissAllResult>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SdkDismissAllResult> = Creator()
    }
}
