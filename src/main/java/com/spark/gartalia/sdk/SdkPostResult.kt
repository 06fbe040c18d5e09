/*
 * Carries a post's outcome back through a Parcel: an int code plus an optional session id, message
 * and island mode. writeToParcel and createFromParcel use the same four-slot order.
 */
package com.spark.gartalia.sdk

import android.os.Parcel
import android.os.Parcelable

data class SdkPostResult(
    val code: Int,
    val sessionId: String?,
    val message: String?,
    val islandMode: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(code)
        dest.writeString(sessionId)
        dest.writeString(message)
        dest.writeString(islandMode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SdkPostResult> = object : Parcelable.Creator<SdkPostResult> {
            override fun createFromParcel(parcel: Parcel): SdkPostResult {
                // Named arguments are evaluated in the order written here, so this listing, not
                // the constructor order, must match the write sequence.
                return SdkPostResult(
                    code = parcel.readInt(),
                    sessionId = parcel.readString(),
                    message = parcel.readString(),
                    islandMode = parcel.readString(),
                )
            }
            override fun newArray(size: Int): Array<SdkPostResult?> = arrayOfNulls(size)
        }
    }
}
