/*
 * Counts consecutive capture failures per source. Once any source reaches
 * MAX_CONSECUTIVE_FAILURES, it pauses capture for every source until reset or resume clears all
 * state. All methods synchronize on the instance, so checks and updates do not interleave.
 */
package com.spark.gartalia.sdk.adaptive;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import readonly.y_2;

/**
 * 自适应安全护栏：持续采集失败时暂停采集。
 *
 * <p>策略：
 * <ul>
 *   <li>按来源统计连续失败次数。</li>
 *   <li>任一来源连续失败达到阈值后，暂停全部采集。</li>
 *   <li>手动 resume 重试恢复。</li>
 * </ul>
 */
public final class SdkAdaptiveGuard {

    /** 单个来源连续采集失败达到此次数后，暂停采集。 */
    public static final int MAX_CONSECUTIVE_FAILURES = 5;

    public final HashMap<String, Integer> failureCounts = new HashMap<>();

    public boolean paused = false;

    @Nullable public String pauseReason = null;

    /** 判断某来源是否允许继续采集。被暂停时返回 false。 */
    public synchronized boolean allowCapture(@NonNull String source) {
        // A pause set by one source also blocks every other source, including sources with no
        // failures.
        if (paused) return false;
        Integer c = failureCounts.get(source);
        // A source that was never reported counts as zero failures; with a limit of 5, four
        // failures in a row still allow capture.
        return (c != null ? c : 0) < MAX_CONSECUTIVE_FAILURES;
    }

    /** 报告本次采集结果。失败时累加计数，成功时清零。 */
    public synchronized void report(@NonNull String source, boolean success) {
        if (success) {
            // Success resets only this source's count; it does not lift a pause that is already in
            // effect.
            failureCounts.put(source, 0);
        } else {
            Integer current = failureCounts.get(source);
            int fails = (current != null ? current : 0) + 1;
            failureCounts.put(source, fails);
            if (fails >= MAX_CONSECUTIVE_FAILURES) {
                paused = true;
                // Example: the fifth failure in a row for "a" sets the reason to "a failed 5 times
                // consecutively". Each later failure overwrites it with the new count.
                pauseReason = source + " failed " + fails + " times consecutively";
            }
        }
    }

    public synchronized boolean isPaused() { return paused; }

    @Nullable public synchronized String pauseReasonText() { return pauseReason; }

    /** 重置所有计数和暂停状态。 */
    public synchronized void reset() {
        failureCounts.clear();
        paused = false;
        pauseReason = null;
    }

    /** 手动 resume：解除暂停并清空失败计数。 */
    public synchronized void resume() {
        // Has the same end state as reset; only the order of the clearing steps differs.
        paused = false;
        pauseReason = null;
        failureCounts.clear();
    }

    @NonNull
    public synchronized Map<String, Integer> failureSnapshot() {
        return y_2.Q(failureCounts);
    }
}
