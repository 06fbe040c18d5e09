/*
 * Static values grouped by purpose: bind action and permission strings, host package names,
 * timeouts and retry limits, transaction codes, content limits, result codes, capability names and
 * island targets. All of them are static fields. INSTANCE and getISLAND_TARGETS give
 * instance-style access to the one set-valued constant.
 */
package com.spark.gartalia.sdk;

import java.util.Set;

import readonly.c0_2;

/**
 * SDK 协议常量与契约
 */
public final class SdkConstants {
    public static final String SERVICE_ACTION = "com.spark.gartalia.sdk.BIND";
    public static final String PERMISSION = "com.spark.gartalia.sdk.permission.ACCESS";
    public static final String DEFAULT_HOST_PACKAGE = "com.spark.gartalia";
    public static final String HOST_PACKAGE_STANDARD = "com.spark.gartalia";
    public static final String HOST_PACKAGE_HYPER = "com.spark.gartalia.hyper";

    /**
     * Durations are in milliseconds where the name ends in MS and in seconds where it ends in SEC.
     */
    public static final int API_VERSION = 1;
    public static final long DEFAULT_TIMEOUT_MS = 5000L;
    public static final int DEFAULT_MAX_RETRIES = 2;
    public static final int DEFAULT_HEARTBEAT_INTERVAL_SEC = 30;
    /**
     * These match the 30 and 60 that SdkRateLimiter's defaulting constructor hard-codes: one token
     * per second, with bursts of up to 30.
     */
    public static final int DEFAULT_RATE_LIMIT_PER_MINUTE = 60;
    public static final int DEFAULT_RATE_LIMIT_CAPACITY = 30;
    public static final long RECONNECT_BASE_DELAY_MS = 1000L;
    public static final long RECONNECT_MAX_DELAY_MS = 30000L;
    public static final int RECONNECT_MAX_ATTEMPTS = -1;
    public static final long BIND_TIMEOUT_MS = 8000L;
    public static final long HEARTBEAT_TIMEOUT_MS = 3000L;

    /**
     * Transaction codes are the distinct values 1 to 10, one per operation.
     */
    public static final int TRANS_CODE_PING = 1;
    public static final int TRANS_CODE_GET_CAPABILITIES = 2;
    public static final int TRANS_CODE_POST_CUSTOM = 3;
    public static final int TRANS_CODE_UPDATE = 4;
    public static final int TRANS_CODE_DISMISS = 5;
    public static final int TRANS_CODE_IS_ALIVE = 6;
    public static final int TRANS_CODE_GET_HOST_INFO = 7;
    public static final int TRANS_CODE_DISMISS_ALL = 8;
    public static final int TRANS_CODE_GET_ACTIVE_SESSIONS = 9;
    public static final int TRANS_CODE_GET_STATS = 10;

    /**
     * Limits on content fields; MAX_TIMEOUT_SEC is 86400 seconds, which is 24 hours, and
     * MAX_PROGRESS_MAX caps a progress maximum at 10000.
     */
    public static final int MAX_SESSION_ID_LENGTH = 64;
    public static final int MAX_TITLE_LENGTH = 64;
    public static final int MAX_TEXT_LENGTH = 256;
    public static final int MAX_FULL_TEXT_LENGTH = 2048;
    public static final int MAX_PROGRESS_MAX = 10000;
    public static final int MAX_TIMEOUT_SEC = 86400;
    public static final int MAX_URI_LENGTH = 2048;

    /**
     * CODE_OK is 0, and each error kind has its own code from 1 to 9.
     */
    public static final int CODE_OK = 0;
    public static final int CODE_ERROR_UNSUPPORTED = 1;
    public static final int CODE_ERROR_UNAUTHORIZED = 2;
    public static final int CODE_ERROR_INVALID_CONTENT = 3;
    public static final int CODE_ERROR_SERVICE_UNAVAILABLE = 4;
    public static final int CODE_ERROR_SESSION_NOT_FOUND = 5;
    public static final int CODE_ERROR_SDK_DISABLED = 6;
    public static final int CODE_ERROR_RATE_LIMITED = 7;
    public static final int CODE_ERROR_QUOTA_EXCEEDED = 8;
    public static final int CODE_ERROR_CONTENT_TOO_LARGE = 9;

    /**
     * 10L * 60L * 1000L is 600000 ms, ten minutes; the long literals keep the product in long
     * arithmetic.
     */
    public static final long HOST_SESSION_STALE_MILLIS = 10L * 60L * 1000L;
    public static final int HOST_DEFAULT_RATE_LIMIT_PER_MINUTE = 60;
    /**
     * The host's own defaults use a bucket of 20 tokens instead of 30, at the same 60 per minute,
     * and allow at most 20 active sessions.
     */
    public static final int HOST_DEFAULT_RATE_LIMIT_CAPACITY = 20;
    public static final int HOST_DEFAULT_MAX_ACTIVE_SESSIONS = 20;

    public static final String CAP_UPDATE = "update";
    public static final String CAP_DISMISS = "dismiss";
    public static final String CAP_IS_ALIVE = "isAlive";
    public static final String CAP_GET_HOST_INFO = "getHostInfo";
    public static final String CAP_GET_ACTIVE_SESSIONS = "getActiveSessions";
    public static final String CAP_DISMISS_ALL = "dismissAll";
    public static final String CAP_POST_CUSTOM = "postCustom";
    public static final String CAP_ISLAND_TARGET_SELECTION = "islandTargetSelection";
    public static final String CAP_ISLAND_LIVE_UPDATE = "islandLiveUpdate";
    public static final String CAP_ISLAND_HYPER = "islandHyper";
    public static final String CAP_FOCUS_PERMISSION = "focusPermission";

    /**
     * These three strings are also the members of ISLAND_TARGETS below.
     */
    public static final String ISLAND_TARGET_AUTO = "auto";
    public static final String ISLAND_TARGET_LIVE_UPDATE = "live_update";
    public static final String ISLAND_TARGET_SUPER_ISLAND = "super_island";

    /**
     * Accepts one or more letters, digits, underscores, dots, colons or hyphens and nothing else;
     * "task_1.a:b-2" matches and "a b" does not. MAX_SESSION_ID_LENGTH limits length separately.
     */
    public static final String SESSION_ID_PATTERN = "^[A-Za-z0-9_.:-]+$";

    /**
     * Returns the static ISLAND_TARGETS set, for callers that go through INSTANCE.
     */
    public final Set<String> getISLAND_TARGETS() {
        return ISLAND_TARGETS;
    }

    public static final SdkConstants INSTANCE = new SdkConstants();
    /**
     * INSTANCE is created first in static order, but the getter reads this field when called, so
     * it sees the built set once class initialisation has finished.
     */
    public static final Set<String> ISLAND_TARGETS = c0_2.H(new String[]{ISLAND_TARGET_AUTO, ISLAND_TARGET_LIVE_UPDATE, ISLAND_TARGET_SUPER_ISLAND});
}
