/*
 * Turns a stats snapshot, the policy list sizes and four config fields into a JSON string, and
 * hands it to an optional collector. emit builds the payload first and then calls the collector
 * synchronously on the caller's thread. buildPayload can be used on its own to get the string
 * without delivering it.
 */
package com.spark.gartalia.sdk.adaptive;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.spark.gartalia.sdk.util.SdkJson;

import java.util.List;
import java.util.Map;

import app.ui.common.u_2;

import u5.f_2;

import readonly.y_2;

/** 自适应服务遥测：把统计快照编码为结构化 payload，交给外部 collector。 */
public final class SdkAdaptiveTelemetry {

    /** Telemetry 收集器。collect 在 emit 的调用线程上同步执行。 */
    public interface Collector {
        void collect(@NonNull String payloadJson);
    }

    @Nullable public Collector collector;
    public void attachCollector(@NonNull Collector collector) { this.collector = collector; }

    /** 构建并输出一次遥测快照。 */
    public void emit(
            @NonNull SdkAdaptiveStats stats,
            @NonNull SdkPolicyController policy,
            @NonNull SdkAdaptiveConfig config) {
        // The payload is built outside the try, so errors while encoding reach the caller; only
        // collector errors are caught.
        String payload = buildPayload(stats, policy, config);
        try {
            // Reading the field once into a local keeps the null check and the call on the same
            // collector, even if attachCollector runs at the same time.
            Collector cb = this.collector;
            if (cb != null) cb.collect(payload);
        } catch (Throwable th) {
            // Catching Throwable stops a failing collector from propagating into the caller; the
            // throwable goes to u_2.r.
            u_2.r(th);
        }
    }

    /** 输出 JSON 字符串而不通过 collector。 */
    @NonNull
    public String buildPayload(
            @NonNull SdkAdaptiveStats stats,
            @NonNull SdkPolicyController policy,
            @NonNull SdkAdaptiveConfig config) {
        long emittedAt = System.currentTimeMillis();
        Map<String, Object> statsSnapshot = stats.snapshot();
        // snapshot is called twice, so the whitelist and blacklist counts can come from two
        // different policy states if the policy changes in between.
        Object whitelistRaw = policy.snapshot().get("whitelist");
        Object blacklistRaw = policy.snapshot().get("blacklist");
        // A missing or non-List entry gives a null count rather than zero. emittedAtMillis records
        // the wall-clock time when the payload is built.
        Map<String, Object> obj = y_2.z(
                new f_2("type", "adaptive_telemetry"),
                new f_2("emittedAtMillis", emittedAt),
                new f_2("stats", statsSnapshot),
                new f_2("policy",
                        y_2.z(
                                new f_2("whitelistCount",
                                        whitelistRaw instanceof List
                                                ? ((List<?>) whitelistRaw).size()
                                                : null),
                                new f_2("blacklistCount",
                                        blacklistRaw instanceof List
                                                ? ((List<?>) blacklistRaw).size()
                                                : null))),
                new f_2("config",
                        y_2.z(
                                new f_2("captureEnabled", config.getCaptureEnabled()),
                                new f_2("foregroundOnly", config.getForegroundOnly()),
                                new f_2("minConfidence", config.getMinConfidence()),
                                new f_2("maxAutoIslands", config.getMaxAutoIslands()))));
        return SdkJson.INSTANCE.encode(obj);
    }
}
