/*
 * Carries a post request through an Android Parcel. The request holds a session id, display text,
 * icon and intent URIs, progress, a timer, action buttons and display flags. writeToParcel emits
 * every field in one fixed sequence, and CREATOR.createFromParcel consumes them in that same
 * sequence, so the pair alone defines the layout. Nullable strings rely on Parcel's own null
 * handling. Nullable Int, Long and Boolean values get a leading presence int instead.
 */
package com.spark.gartalia.sdk

import android.os.Parcel
import android.os.Parcelable

/**
 * Constructor defaults apply only to Kotlin callers; createFromParcel passes every argument
 * explicitly, so a parcelled copy carries exactly what the writer sent.
 */
data class SdkPostRequest(
    val sessionId: String,
    val title: String = "",
    val text: String = "",
    val capsule: String? = null,
    val iconUri: String? = null,
    val timeoutSec: Int = 0,
    val progress: Int? = null,
    val progressMax: Int? = null,
    val appIconUri: String? = null,
    val clickIntentUri: String? = null,
    val freeformIntentUri: String? = null,
    val showDismissAction: Boolean = true,
    val fullText: String? = null,
    val timerStartMillis: Long? = null,
    val extraActionTitle: String? = null,
    val extraActionIntentUri: String? = null,
    val secondaryActionTitle: String? = null,
    val secondaryActionIntentUri: String? = null,
    val notificationRoute: String? = null,
    val isMediaNotification: Boolean = false,
    val marqueeEnabled: Boolean = false,
    val marqueeThreshold: Int = 0,
    val apiVersion: Int = 1,            // 默认版本 1
    val clientTag: String? = null,
    val islandTarget: String = "auto",
    val aodTitle: String? = null,
    val ticker: String? = null,
    // nullable：null 表示未指定
    val floatEnabled: Boolean? = null,
    val glowEnabled: Boolean? = null
) : Parcelable {
    // 字段顺序必须与下面 CREATOR.createFromParcel 完全一致，两边共同定义序列化格式。
    override fun describeContents(): Int = 0

    /**
     * flags is ignored, so the written bytes depend only on the field values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sessionId)
        dest.writeString(title)
        dest.writeString(text)
        dest.writeString(capsule)
        dest.writeString(iconUri)
        dest.writeInt(timeoutSec)
        // 可空 Int 用显式 flag 标志：1=非空+随后的 int 值；0=空。
        dest.writeInt(if (progress != null) 1 else 0)
        // A null value writes no value int at all, so the field takes one or two ints: progress =
        // 40 writes 1, 40, while null writes just 0, and every later field shifts.
        if (progress != null) dest.writeInt(progress)
        dest.writeInt(if (progressMax != null) 1 else 0)
        if (progressMax != null) dest.writeInt(progressMax)
        dest.writeString(appIconUri)
        dest.writeString(clickIntentUri)
        dest.writeString(freeformIntentUri)
        // Plain Booleans become int 1 or 0; the reader treats any nonzero int as true.
        dest.writeInt(if (showDismissAction) 1 else 0)
        dest.writeString(fullText)
        dest.writeInt(if (timerStartMillis != null) 1 else 0)
        // The presence marker is an int but the value is a long, so the reader must pair readInt
        // with readLong here.
        if (timerStartMillis != null) dest.writeLong(timerStartMillis)
        dest.writeString(extraActionTitle)
        dest.writeString(extraActionIntentUri)
        dest.writeString(secondaryActionTitle)
        dest.writeString(secondaryActionIntentUri)
        dest.writeString(notificationRoute)
        dest.writeInt(if (isMediaNotification) 1 else 0)
        dest.writeInt(if (marqueeEnabled) 1 else 0)
        dest.writeInt(marqueeThreshold)
        dest.writeInt(apiVersion)
        dest.writeString(clientTag)
        dest.writeString(islandTarget)
        dest.writeString(aodTitle)
        dest.writeString(ticker)
        // nullable Boolean：flag=0(null) / flag=1+int(非空)
        dest.writeInt(if (floatEnabled != null) 1 else 0)
        // A three-state field: false writes 1, 0, true writes 1, 1, and null writes only 0.
        if (floatEnabled != null) dest.writeInt(if (floatEnabled) 1 else 0)
        dest.writeInt(if (glowEnabled != null) 1 else 0)
        if (glowEnabled != null) dest.writeInt(if (glowEnabled) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SdkPostRequest> = object : Parcelable.Creator<SdkPostRequest> {
            override fun createFromParcel(parcel: Parcel): SdkPostRequest {
                // These three strings are non-null when written, and !! turns a null in their slot
                // into a NullPointerException instead of a half-built request.
                val sessionId = parcel.readString()!!
                val title = parcel.readString()!!
                val text = parcel.readString()!!
                val capsule = parcel.readString()
                val iconUri = parcel.readString()
                val timeoutSec = parcel.readInt()
                // The flag int is read first; when it is 0 no value int is consumed, which mirrors
                // the writer skipping it.
                val progress = if (parcel.readInt() != 0) parcel.readInt() else null
                val progressMax = if (parcel.readInt() != 0) parcel.readInt() else null
                val appIconUri = parcel.readString()
                val clickIntentUri = parcel.readString()
                val freeformIntentUri = parcel.readString()
                val showDismissAction = parcel.readInt() != 0
                val fullText = parcel.readString()
                val timerStartMillis = if (parcel.readInt() != 0) parcel.readLong() else null
                val extraActionTitle = parcel.readString()
                val extraActionIntentUri = parcel.readString()
                val secondaryActionTitle = parcel.readString()
                val secondaryActionIntentUri = parcel.readString()
                val notificationRoute = parcel.readString()
                val isMediaNotification = parcel.readInt() != 0
                val marqueeEnabled = parcel.readInt() != 0
                val marqueeThreshold = parcel.readInt()
                val apiVersion = parcel.readInt()
                val clientTag = parcel.readString()
                // islandTarget is a non-null String on write, so it is read with !! like
                // sessionId.
                val islandTarget = parcel.readString()!!
                val aodTitle = parcel.readString()
                val ticker = parcel.readString()
                // 与 writeToParcel 顺序严格一致
                val floatEnabled = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                val glowEnabled = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                // Arguments are positional and must follow the constructor's parameter order
                // exactly; a swap between two same-typed neighbours would compile and silently
                // misassign values.
                return SdkPostRequest(
                    sessionId, title, text, capsule, iconUri, timeoutSec,
                    progress, progressMax, appIconUri,
                    clickIntentUri, freeformIntentUri, showDismissAction, fullText,
                    timerStartMillis, extraActionTitle, extraActionIntentUri,
                    secondaryActionTitle, secondaryActionIntentUri, notificationRoute,
                    isMediaNotification, marqueeEnabled, marqueeThreshold,
                    apiVersion, clientTag, islandTarget,
                    aodTitle, ticker, floatEnabled, glowEnabled,
                )
            }
            // newArray supplies typed arrays of nulls for Parcel's array-reading calls.
            override fun newArray(size: Int): Array<SdkPostRequest?> = arrayOfNulls(size)
        }
    }
}
