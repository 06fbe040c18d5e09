/*
 * Holds the adaptive service's runtime switches and limits as public volatile fields. They can be
 * changed one at a time through the setters, which store any value as given, or in bulk through
 * apply, which reads a loosely typed map. apply ignores absent or wrongly typed keys and puts
 * lower bounds on some numbers. snapshot reports the same eight key names that apply reads.
 */
package com.spark.gartalia.sdk.adaptive;

import androidx.annotation.NonNull;

import java.util.Map;

import k0.c_2;

import u5.f_2;

import readonly.y_2;

/**
 * 自适应服务的运行期配置，可通过 apply 原地更新。
 */
public final class SdkAdaptiveConfig {

    /** 是否允许采集通知。默认:true。 */
    public volatile boolean captureEnabled = true;

    /** 是否仅允许前台模式下采集。默认:true。 */
    public volatile boolean foregroundOnly = true;

    /** 最低自动入岛的启发式置信度（0.0~1.0）。默认:0.5。 */
    public volatile double minConfidence = 0.5;

    /** 同一会话连续多次采集的最小间隔（毫秒），可防抖。默认:5000。 */
    public volatile long debounceMillis = 5000L;

    /** 会话窗口（毫秒）。默认:600000。 */
    public volatile long notificationWindowMillis = 10 * 60_000L;

    /** 最大自动岛数量。默认:3。 */
    public volatile int maxAutoIslands = 3;

    /** 通知原文的最大长度。默认:120。 */
    public volatile int maxContentLength = 120;

    /** 离线时是否仍允许采集。默认:false。 */
    public volatile boolean captureWhenOffline = false;

    public boolean getCaptureEnabled() { return captureEnabled; }

    public void setCaptureEnabled(boolean enabled) { this.captureEnabled = enabled; }

    public boolean getForegroundOnly() { return foregroundOnly; }

    public void setForegroundOnly(boolean value) { this.foregroundOnly = value; }

    public double getMinConfidence() { return minConfidence; }

    public void setMinConfidence(double value) { this.minConfidence = value; }

    public long getDebounceMillis() { return debounceMillis; }

    public void setDebounceMillis(long value) { this.debounceMillis = value; }

    public long getNotificationWindowMillis() { return notificationWindowMillis; }

    public void setNotificationWindowMillis(long value) { this.notificationWindowMillis = value; }

    public int getMaxAutoIslands() { return maxAutoIslands; }

    public void setMaxAutoIslands(int value) { this.maxAutoIslands = value; }

    public int getMaxContentLength() { return maxContentLength; }

    public void setMaxContentLength(int value) { this.maxContentLength = value; }

    public boolean getCaptureWhenOffline() { return captureWhenOffline; }

    public void setCaptureWhenOffline(boolean value) { this.captureWhenOffline = value; }

    /** 从 Map 原地更新。未提供的键保持当前值。 */
    public void apply(@NonNull Map<String, ? extends Object> map) {
        // Keys are read one after another and written straight to the fields, so a concurrent
        // reader can see a half-applied update. A key that maps to null or to another type leaves
        // its field untouched.
        Object v = map.get("captureEnabled");
        // Only real Boolean objects count, so the string "true" or the number 1 is ignored.
        Boolean b = v instanceof Boolean ? (Boolean) v : null;
        if (b != null) this.captureEnabled = b;
        v = map.get("foregroundOnly");
        b = v instanceof Boolean ? (Boolean) v : null;
        if (b != null) this.foregroundOnly = b;
        v = map.get("minConfidence");
        // Any Number subtype is accepted and converted, so an Integer 1 becomes 1.0 before c_2.e
        // is called with 0.0 and 1.0 as further arguments.
        Double d = v instanceof Number ? ((Number) v).doubleValue() : null;
        if (d != null) this.minConfidence = c_2.e(d, 0.0, 1.0);
        v = map.get("debounceMillis");
        // longValue truncates fractions, so 2500.9 becomes 2500; Math.max then raises negatives to
        // zero, so -300 stores 0.
        Long l = v instanceof Number ? ((Number) v).longValue() : null;
        if (l != null) this.debounceMillis = Math.max(0L, l);
        v = map.get("notificationWindowMillis");
        l = v instanceof Number ? ((Number) v).longValue() : null;
        // Unlike debounceMillis, no lower bound is applied here, so zero or negative windows are
        // stored as given.
        if (l != null) this.notificationWindowMillis = l;
        v = map.get("maxAutoIslands");
        // intValue narrows a Long outside the int range, so it can wrap before Math.max sees it; 0
        // or -2 become 1.
        Integer n = v instanceof Number ? ((Number) v).intValue() : null;
        if (n != null) this.maxAutoIslands = Math.max(1, n);
        v = map.get("maxContentLength");
        n = v instanceof Number ? ((Number) v).intValue() : null;
        // Lengths below 16 are raised to 16, so 10 stores 16 while 200 stays 200.
        if (n != null) this.maxContentLength = Math.max(16, n);
        v = map.get("captureWhenOffline");
        b = v instanceof Boolean ? (Boolean) v : null;
        if (b != null) this.captureWhenOffline = b;
    }

    @NonNull
    public Map<String, Object> snapshot() {
        // Each field is read separately while the map is built, so a concurrent apply can leave
        // the result mixing values from before and after an update.
        return y_2.z(
                new f_2("captureEnabled", captureEnabled),
                new f_2("foregroundOnly", foregroundOnly),
                new f_2("minConfidence", minConfidence),
                new f_2("debounceMillis", debounceMillis),
                new f_2("notificationWindowMillis", notificationWindowMillis),
                new f_2("maxAutoIslands", maxAutoIslands),
                new f_2("maxContentLength", maxContentLength),
                new f_2("captureWhenOffline", captureWhenOffline));
    }
}
