/*
 * Counts adaptive-service events with separate AtomicLong counters and keeps recent confidence
 * samples and island session IDs in ring buffers. Callers invoke the on* methods as events happen,
 * and the derived rates and snapshot read those values on demand. Counters are updated without
 * locks, so snapshot and reset are not atomic across fields and can mix in values from concurrent
 * updates.
 */
package com.spark.gartalia.sdk.adaptive;

import androidx.annotation.NonNull;

import com.spark.gartalia.sdk.util.SdkRingBuffer;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import k0.c_2;

import u5.f_2;

import readonly.m_2;
import readonly.n_2;
import readonly.y_2;

/** 自适应服务的采集统计计数器。 */
public final class SdkAdaptiveStats {

    public final AtomicLong probeCount = new AtomicLong(0L);
    public final AtomicLong captureCount = new AtomicLong(0L);
    public final AtomicLong islandCreatedCount = new AtomicLong(0L);
    public final AtomicLong islandUpdatedCount = new AtomicLong(0L);
    public final AtomicLong rejectedCount = new AtomicLong(0L);
    public final AtomicLong policyBlockedCount = new AtomicLong(0L);
    public final AtomicLong lowConfidenceCount = new AtomicLong(0L);

    /** 最近 128 条置信度样本（0~100）。 */
    public final SdkRingBuffer<Integer> confidenceSamples = new SdkRingBuffer<>(128);

    /** 最近创建岛的会话 ID。 */
    public final SdkRingBuffer<String> recentIslandSessionIds = new SdkRingBuffer<>(32);

    public long onProbe() {
        return probeCount.incrementAndGet();
    }

    public long onCapture() {
        return captureCount.incrementAndGet();
    }

    public void onIslandCreated(@NonNull String sessionId) {
        // The counter and the session-ID buffer are updated in two separate steps, so a reader may
        // briefly see one change without the other.
        islandCreatedCount.incrementAndGet();
        recentIslandSessionIds.add(sessionId);
    }

    public long onIslandUpdated() {
        return islandUpdatedCount.incrementAndGet();
    }

    public long onRejected(@NonNull String reason) {
        return rejectedCount.incrementAndGet();
    }

    public long onPolicyBlocked() {
        return policyBlockedCount.incrementAndGet();
    }

    public long onLowConfidence() {
        return lowConfidenceCount.incrementAndGet();
    }

    /** 记录置信度样本。confidence 范围 0.0~1.0。 */
    public void recordConfidence(double confidence) {
        // The cast truncates toward zero, so 0.874 becomes 87 and 0.999 becomes 99. The result is
        // then passed to c_2.g together with 0 and 100.
        int scaled = (int) (confidence * 100);
        confidenceSamples.add(c_2.g(scaled, 0, 100));
    }

    public long getProbeCount() { return probeCount.get(); }

    public long getCaptureCount() { return captureCount.get(); }

    public long getIslandCreatedCount() { return islandCreatedCount.get(); }

    public long getIslandUpdatedCount() { return islandUpdatedCount.get(); }

    public long getRejectedCount() { return rejectedCount.get(); }

    public long getPolicyBlockedCount() { return policyBlockedCount.get(); }

    public long getLowConfidenceCount() { return lowConfidenceCount.get(); }

    /** 岛创建转化率 = 岛创建数 / 采集数。 */
    public double conversionRate() {
        long cp = captureCount.get();
        // Zero captures return 0.0 instead of dividing by zero, which would give NaN or Infinity.
        if (cp == 0L) return 0.0;
        // Example: 3 islands created from 12 captures gives 0.25.
        return (double) islandCreatedCount.get() / cp;
    }

    /** 平均置信度 (0.0~1.0)。 */
    public double averageConfidence() {
        List<Integer> samples = confidenceSamples.snapshot();
        // An empty buffer returns 0.0, which looks the same to callers as a real average of zero.
        if (samples.isEmpty()) return 0.0;
        double sum = 0.0;
        int i = 0;
        for (Integer c : samples) {
            sum += (double) c;
            i++;
            if (i < 0) n_2.c0();
        }
        // Samples are stored as percentages, so dividing by 100 brings back the 0.0~1.0 scale.
        // Example: samples 80 and 90 sum to 170, average 85, result 0.85.
        double avg = (i == 0 ? Double.NaN : sum / (double) i) / 100;
        return avg;
    }

    /** 最近创建的岛列表快照。 */
    @NonNull
    public List<String> recentIslandSessions() {
        return m_2.y0(recentIslandSessionIds.snapshot());
    }

    /** 重置全部统计。 */
    public void reset() {
        // Each counter is zeroed separately, so an increment made at the same time may survive or
        // be lost depending on timing.
        probeCount.set(0L);
        captureCount.set(0L);
        islandCreatedCount.set(0L);
        islandUpdatedCount.set(0L);
        rejectedCount.set(0L);
        policyBlockedCount.set(0L);
        lowConfidenceCount.set(0L);
        confidenceSamples.clear();
        recentIslandSessionIds.clear();
    }

    @NonNull
    public Map<String, Object> snapshot() {
        // conversionRate and averageConfidence are recomputed here, so their inputs can be read at
        // slightly different moments than the raw counts listed before them.
        return y_2.z(
                new f_2("probes", getProbeCount()),
                new f_2("captures", getCaptureCount()),
                new f_2("islandsCreated", getIslandCreatedCount()),
                new f_2("islandsUpdated", getIslandUpdatedCount()),
                new f_2("rejected", getRejectedCount()),
                new f_2("policyBlocked", getPolicyBlockedCount()),
                new f_2("lowConfidence", getLowConfidenceCount()),
                new f_2("conversionRate", conversionRate()),
                new f_2("averageConfidence", averageConfidence()),
                new f_2("recentIslands", recentIslandSessions()));
    }
}
