/*
 * Holds the numbers shared by the SDK protocol: the frame header's magic, version and byte size,
 * the transaction codes together with an allow-list of them, a per-call timeout, and size and
 * count limits.
 */
package com.spark.gartalia.sdk.protocol;

import java.util.Set;

import readonly.c0_2;

public final class SdkProtocolConstants {

    public static final SdkProtocolConstants INSTANCE = new SdkProtocolConstants();

    /**
     * Follows from the layout in SdkWireCodec.writeHeader: five 4-byte ints (magic, version,
     * transCode, flags, payloadLength) plus one 8-byte long (seq), giving 5*4 + 8 = 28.
     */
    public static final int FRAME_HEADER_BYTES = 28;
    public static final int FRAME_MAGIC = 0x4E465344; // "NFSD"
    /**
     * SdkWireCodec.isValid accepts frames whose version is at most this value.
     */
    public static final int FRAME_VERSION = 1;

    // Transaction codes
    public static final int TX_PING = 1;
    public static final int TX_GET_CAPABILITIES = 2;
    public static final int TX_POST_CUSTOM = 3;
    public static final int TX_UPDATE = 4;
    public static final int TX_DISMISS = 5;
    public static final int TX_IS_ALIVE = 6;
    public static final int TX_GET_HOST_INFO = 7;
    public static final int TX_DISMISS_ALL = 8;
    public static final int TX_GET_ACTIVE_SESSIONS = 9;
    /**
     * A new code must also be added to ALL_TRANS_CODES below, whose literal list of 1 to 10
     * repeats these values.
     */
    public static final int TX_GET_STATS = 10;

    /** Allow-list of all known transaction codes. */
    public static final Set<Integer> ALL_TRANS_CODES =
            c0_2.H(new Integer[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10});

    /**
     * Returns the same set object as the static field.
     */
    public final Set<Integer> getALL_TRANS_CODES() {
        return ALL_TRANS_CODES;
    }

    // 5s per-call timeout.
    public static final long TRANSACTION_TIMEOUT_MILLIS = 5_000L;

    public static final int MAX_PAYLOAD_BYTES = 64 * 1024; // 64KB cap

    public static final int MAX_TITLE_LENGTH = 64;
    public static final int MAX_TEXT_LENGTH = 2_048;
    public static final int MAX_FULL_TEXT_LENGTH = 20_000;
    public static final int MAX_SESSIONS_RETURNED = 256;
    public static final int BATCH_MAX_ITEMS = 50;
}
