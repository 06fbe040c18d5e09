/*
 * Serializes the SDK's request and result objects into an Android Parcel and back, with one
 * write/read pair per type. Each pair relies on a fixed field order: the reader must consume
 * exactly the sequence of ints, longs and strings its writer emitted, so adding, removing or
 * reordering a field means changing both methods together. Readers replace null strings with empty
 * or fixed defaults for required fields. Most ints and longs are read through readIntOrDefault and
 * readLongOrZero, which substitute a per-field default when the read ends in a Result.Failure.
 */
package com.spark.gartalia.sdk.protocol;

import android.os.Parcel;

import com.spark.gartalia.sdk.SdkCapability;
import com.spark.gartalia.sdk.SdkDismissAllResult;
import com.spark.gartalia.sdk.SdkHostInfo;
import com.spark.gartalia.sdk.SdkPingResult;
import com.spark.gartalia.sdk.SdkPostRequest;
import com.spark.gartalia.sdk.SdkPostResult;
import com.spark.gartalia.sdk.SdkSessionInfo;
import com.spark.gartalia.sdk.SdkStats;

import i6.k_2;

import app.ui.common.u_2;

import kotlin.Result.Failure;

public final class SdkProtocolCodec {

    /**
     * Instance methods such as writePingResult are reached through this singleton, while the
     * static readers and writers need no instance.
     */
    public static final SdkProtocolCodec INSTANCE = new SdkProtocolCodec();

    /** Reads an int, falling back to {@code defaultValue} if the read fails. */
    public static int readIntOrDefault(Parcel parcel, int defaultValue) {
        // Declared as Object so that one variable can hold either the boxed int from a successful
        // read or the value built in the catch block.
        Object result;
        try {
            result = parcel.readInt();
        } catch (Throwable th) {
            result = u_2.r(th);
        }
        Integer fallback = defaultValue;
        // If result is a kotlin Result.Failure, the boxed default is unboxed instead; for example,
        // with defaultValue 1 and a Failure result this returns 1.
        return ((Number) (result instanceof Failure ? fallback : result)).intValue();
    }

    /** Reads a long, falling back to 0 if the read fails. */
    public static long readLongOrZero(Parcel parcel) {
        Object result;
        try {
            result = parcel.readLong();
        } catch (Throwable th) {
            result = u_2.r(th);
        }
        Long fallback = 0L;
        // Same pattern as readIntOrDefault, with a fixed fallback of 0L.
        return ((Number) (result instanceof Failure ? fallback : result)).longValue();
    }

    public final void writePingResult(Parcel data, SdkPingResult result) {
        k_2.e(data, "data");
        k_2.e(result, "result");
        // Booleans travel as an int of 1 or 0, and every reader treats any nonzero value as true.
        data.writeInt(result.getSuccess() ? 1 : 0);
        data.writeString(result.getVersion());
        data.writeString(result.getMessage());
    }

    public final SdkPingResult readPingResult(Parcel data) {
        k_2.e(data, "data");
        String version;
        String message;
        // Java evaluates constructor arguments left to right, so success, version and message are
        // read in the order writePingResult wrote them; null strings become "".
        return new SdkPingResult(readIntOrDefault(data, 0) != 0, (version = data.readString()) == null ? "" : version, (message = data.readString()) == null ? "" : message);
    }

    public final void writeCapability(Parcel data, SdkCapability cap) {
        k_2.e(data, "data");
        k_2.e(cap, "cap");
        data.writeString(cap.getName());
        data.writeInt(cap.getSupported() ? 1 : 0);
    }

    public static SdkCapability readCapability(Parcel data) {
        k_2.e(data, "data");
        String name = data.readString();
        // A null name returns null before the supported flag is read, so that int is not consumed
        // from the parcel.
        if (name == null) {
            return null;
        }
        return new SdkCapability(name, readIntOrDefault(data, 0) != 0);
    }

    public static void writePostRequest(Parcel data, SdkPostRequest request) {
        k_2.e(data, "data");
        k_2.e(request, "request");
        data.writeString(request.getSessionId());
        data.writeString(request.getTitle());
        data.writeString(request.getText());
        data.writeString(request.getCapsule());
        data.writeString(request.getIconUri());
        data.writeInt(request.getTimeoutSec());
        // Nullable numbers use a presence flag: progress 40 is written as 1 then 40, while null is
        // written as a single 0, and readPostRequest checks the flag before reading any value.
        Integer progress = request.getProgress();
        data.writeInt(progress != null ? 1 : 0);
        if (progress != null) {
            data.writeInt(progress.intValue());
        }
        Integer progressMax = request.getProgressMax();
        data.writeInt(progressMax != null ? 1 : 0);
        if (progressMax != null) {
            data.writeInt(progressMax.intValue());
        }
        data.writeString(request.getAppIconUri());
        data.writeString(request.getClickIntentUri());
        data.writeString(request.getFreeformIntentUri());
        data.writeInt(request.getShowDismissAction() ? 1 : 0);
        data.writeString(request.getFullText());
        // Same presence-flag pattern, but the value is an 8-byte long, so the reader must use
        // readLongOrZero here.
        Long timerStartMillis = request.getTimerStartMillis();
        data.writeInt(timerStartMillis != null ? 1 : 0);
        if (timerStartMillis != null) {
            data.writeLong(timerStartMillis.longValue());
        }
        data.writeString(request.getExtraActionTitle());
        data.writeString(request.getExtraActionIntentUri());
        data.writeString(request.getSecondaryActionTitle());
        data.writeString(request.getSecondaryActionIntentUri());
        data.writeString(request.getNotificationRoute());
        data.writeInt(request.isMediaNotification() ? 1 : 0);
        data.writeInt(request.getMarqueeEnabled() ? 1 : 0);
        data.writeInt(request.getMarqueeThreshold());
        data.writeInt(request.getApiVersion());
        data.writeString(request.getClientTag());
    }

    public final SdkPostRequest readPostRequest(Parcel data) {
        k_2.e(data, "data");
        String rawSessionId = data.readString();
        String sessionId = rawSessionId == null ? "" : rawSessionId;
        String rawTitle = data.readString();
        String title = rawTitle == null ? "" : rawTitle;
        String rawText = data.readString();
        String text = rawText == null ? "" : rawText;
        String capsule = data.readString();
        String iconUri = data.readString();
        int timeoutSec = readIntOrDefault(data, 0);
        // The flag is read first, and the value int is read only when the flag is nonzero, which
        // mirrors writePostRequest; progressMax on the next line works the same way.
        Integer progress = readIntOrDefault(data, 0) != 0 ? Integer.valueOf(readIntOrDefault(data, 0)) : null;
        Integer progressMax = readIntOrDefault(data, 0) != 0 ? Integer.valueOf(readIntOrDefault(data, 0)) : null;
        String appIconUri = data.readString();
        String clickIntentUri = data.readString();
        String freeformIntentUri = data.readString();
        // This flag falls back to 1 (true) when the read fails, unlike the other flags, which fall
        // back to false.
        boolean showDismissAction = readIntOrDefault(data, 1) != 0;
        String fullText = data.readString();
        boolean hasTimerStart = readIntOrDefault(data, 0) != 0;
        Long timerStartMillis = hasTimerStart ? Long.valueOf(readLongOrZero(data)) : null;
        String extraActionTitle = data.readString();
        String extraActionIntentUri = data.readString();
        String secondaryActionTitle = data.readString();
        String secondaryActionIntentUri = data.readString();
        String notificationRoute = data.readString();
        boolean mediaNotification = readIntOrDefault(data, 0) != 0;
        boolean marqueeEnabled = readIntOrDefault(data, 0) != 0;
        int marqueeThreshold = readIntOrDefault(data, 0);
        // apiVersion falls back to 1 rather than 0.
        int apiVersion = readIntOrDefault(data, 1);
        String clientTag = data.readString();
        // The trailing "auto" and the four nulls fill constructor arguments that have no wire
        // field, so every decoded request gets these same fixed values.
        return new SdkPostRequest(sessionId, title, text, capsule, iconUri, timeoutSec, progress, progressMax, appIconUri, clickIntentUri, freeformIntentUri, showDismissAction, fullText, timerStartMillis, extraActionTitle, extraActionIntentUri, secondaryActionTitle, secondaryActionIntentUri, notificationRoute, mediaNotification, marqueeEnabled, marqueeThreshold, apiVersion, clientTag, "auto", null, null, null, null);
    }

    public final void writePostResult(Parcel data, SdkPostResult result) {
        k_2.e(data, "data");
        k_2.e(result, "result");
        data.writeInt(result.getCode());
        data.writeString(result.getSessionId());
        data.writeString(result.getMessage());
    }

    public final SdkPostResult readPostResult(Parcel data) {
        k_2.e(data, "data");
        // code falls back to 1; sessionId and message are then read in that order and may stay
        // null; the last null fills a constructor argument that is not carried on the wire.
        return new SdkPostResult(readIntOrDefault(data, 1), data.readString(), data.readString(), null);
    }

    public final void writeDismissAllResult(Parcel data, SdkDismissAllResult result) {
        k_2.e(data, "data");
        k_2.e(result, "result");
        data.writeInt(result.getCode());
        data.writeInt(result.getDismissedCount());
        data.writeString(result.getMessage());
    }

    public final SdkDismissAllResult readDismissAllResult(Parcel data) {
        k_2.e(data, "data");
        // code falls back to 1 and dismissedCount to 0, read in the same order as
        // writeDismissAllResult wrote them.
        return new SdkDismissAllResult(readIntOrDefault(data, 1), readIntOrDefault(data, 0), data.readString());
    }

    public final void writeHostInfo(Parcel data, SdkHostInfo info) {
        k_2.e(data, "data");
        k_2.e(info, "info");
        data.writeString(info.getHostPackage());
        data.writeInt(info.getApiVersion());
        data.writeString(info.getHostVersionName());
        // Written as a long, so readHostInfo must read it with readLongOrZero; reading an int here
        // would shift every later field.
        data.writeLong(info.getHostVersionCode());
        data.writeInt(info.getSdkEnabled() ? 1 : 0);
        data.writeInt(info.getWhitelisted() ? 1 : 0);
        data.writeString(info.getIslandMode());
        data.writeInt(info.getRateLimited() ? 1 : 0);
    }

    public final SdkHostInfo readHostInfo(Parcel data) {
        k_2.e(data, "data");
        String hostPackage = data.readString();
        // Preset to "" and replaced only when the string read below is non-null.
        String hostVersionName = "";
        if (hostPackage == null) {
            hostPackage = "";
        }
        int apiVersion = readIntOrDefault(data, 0);
        String rawVersionName = data.readString();
        if (rawVersionName != null) {
            hostVersionName = rawVersionName;
        }
        long hostVersionCode = readLongOrZero(data);
        boolean sdkEnabled = readIntOrDefault(data, 0) != 0;
        boolean whitelisted = readIntOrDefault(data, 0) != 0;
        String islandMode = data.readString();
        if (islandMode == null) {
            // A missing island mode becomes "unknown" rather than "".
            islandMode = "unknown";
        }
        // rateLimited, the last field on the wire, is read inline as the final argument, after
        // islandMode.
        return new SdkHostInfo(hostPackage, apiVersion, hostVersionName, hostVersionCode, sdkEnabled, whitelisted, islandMode, readIntOrDefault(data, 0) != 0);
    }

    public final void writeSessionInfo(Parcel data, SdkSessionInfo info) {
        k_2.e(data, "data");
        k_2.e(info, "info");
        data.writeString(info.getSessionId());
        data.writeString(info.getHostSessionId());
        data.writeString(info.getTitle());
        data.writeLong(info.getCreatedAtMillis());
        data.writeLong(info.getUpdatedAtMillis());
        data.writeInt(info.getAutoDismiss() ? 1 : 0);
    }

    public static SdkSessionInfo readSessionInfo(Parcel data) {
        k_2.e(data, "data");
        String sessionId = data.readString();
        String title = "";
        if (sessionId == null) {
            sessionId = "";
        }
        String hostSessionId = data.readString();
        if (hostSessionId == null) {
            hostSessionId = "";
        }
        String rawTitle = data.readString();
        if (rawTitle != null) {
            title = rawTitle;
        }
        // createdAtMillis and then updatedAtMillis are read in argument order, so swapping the two
        // calls would swap the timestamps.
        return new SdkSessionInfo(sessionId, hostSessionId, title, readLongOrZero(data), readLongOrZero(data), readIntOrDefault(data, 0) != 0);
    }

    public final void writeStats(Parcel data, SdkStats stats) {
        k_2.e(data, "data");
        k_2.e(stats, "stats");
        data.writeInt(stats.getActiveSessions());
        data.writeLong(stats.getTotalCalls());
        data.writeLong(stats.getLastCallMillis());
        data.writeInt(stats.getRateLimited() ? 1 : 0);
        data.writeInt(stats.getMaxActiveSessions());
        data.writeInt(stats.getRateLimitPerMinute());
    }

    public static SdkStats readStats(Parcel data) {
        k_2.e(data, "data");
        // The read order must match writeStats: int, long, long, flag, int, int.
        return new SdkStats(readIntOrDefault(data, 0), readLongOrZero(data), readLongOrZero(data), readIntOrDefault(data, 0) != 0, readIntOrDefault(data, 0), readIntOrDefault(data, 0));
    }
}
