/*
 * Writes and reads the fixed header that precedes a frame's payload in a Parcel, and checks a
 * decoded header. writeHeader and readHeader share one field order: magic, version, transCode,
 * seq, flags, payloadLength. readHeader returns null when the first int is not FRAME_MAGIC.
 * isValid applies the magic and version test to a frame.
 */
package com.spark.gartalia.sdk.protocol;

import android.os.Parcel;

import i6.k_2;

import app.ui.common.u_2;

import kotlin.Result.Failure;

public final class SdkWireCodec {

    public static final SdkWireCodec INSTANCE = new SdkWireCodec();

    public static void writeHeader(Parcel data, SdkWireFrame frame) {
        k_2.e(data, "data");
        k_2.e(frame, "frame");
        data.writeInt(frame.getMagic());
        data.writeInt(frame.getFrameVersion());
        data.writeInt(frame.getTransCode());
        data.writeLong(frame.getSeq());
        data.writeInt(frame.getFlags());
        data.writeInt(frame.getPayloadLength());
    }

    /**
     * Writes len at the parcel's current position, so it replaces the header's length field only
     * if the caller has first moved the position to that field, 24 bytes after the header start.
     */
    public final void patchPayloadLength(Parcel data, int len) {
        k_2.e(data, "data");
        data.writeInt(len);
    }

    public static SdkWireFrame readHeader(Parcel data) {
        k_2.e(data, "data");
        Object result;
        try {
            result = data.readInt();
        } catch (Throwable th) {
            result = u_2.r(th);
        }
        // A failed read counts as a missing magic value.
        Integer fallback = 0;
        int intValue = ((Number) (result instanceof Failure ? fallback : result)).intValue();
        // A mismatched magic returns null after one int has already been consumed.
        if (intValue != SdkProtocolConstants.FRAME_MAGIC) {
            return null;
        }
        // The remaining fields are read in argument order without the failure fallback.
        return new SdkWireFrame(intValue, data.readInt(), data.readInt(), data.readLong(), data.readInt(), data.readInt());
    }

    public final boolean isValid(SdkWireFrame frame) {
        // Versions up to FRAME_VERSION pass, so a frame with version 2 fails.
        return frame != null && frame.getMagic() == SdkProtocolConstants.FRAME_MAGIC && frame.getFrameVersion() <= SdkProtocolConstants.FRAME_VERSION;
    }
}
