/*
 * Counts latency samples into fourteen fixed buckets whose upper bounds double from 1 to 4096 ms,
 * plus one overflow bucket above that, and keeps a running count and sum. record finds the first
 * bound the value does not exceed. percentile walks the cumulative counts to the first bucket that
 * reaches the target rank and returns that bucket's bound. Each method that touches the counters
 * is synchronized on the instance or calls one that is, so readers see totals consistent with the
 * completed records.
 */
package com.spark.gartalia.sdk.observability;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 延迟分布直方图，按毫秒区间分桶统计。
 *
 * <p>桶划分规则（左开右闭，第一桶无左边界，最后一桶无右边界）：
 * (-∞,1], (1,2], (2,4], (4,8], (8,16], (16,32], (32,64], (64,128],
 * (128,256], (256,512], (512,1024], (1024,2048], (2048,4096], (4096,∞)
 * 共 14 桶。
 *
 * <p>业务侧提供两类用法：
 * <ul>
 *   <li>[record]：调用方在调用返回后注入实际耗时</li>
 *   <li>[percentile]：查询分位数（简单分桶累积，不做插值）</li>
 * </ul>
 *
 * <p>线程安全由内部带锁实现。
 */
public final class SdkLatencyHistogram {

    public static final Companion Companion = new Companion(null);

    /**
     * Thirteen upper bounds: bucket i holds values up to bucketBoundsMillis[i], and index 13, one
     * past the end of this array, is the overflow bucket.
     */
    public static final long[] bucketBoundsMillis = {
            1, 2, 4, 8, 16, 32, 64, 128, 256, 512, 1024, 2048, 4096
    };

    public static final int OVERFLOW_BUCKET = 13;

    public static final int BUCKET_COUNT = 14;

    /**
     * Sized to BUCKET_COUNT, one slot per bucket including overflow.
     */
    public final long[] bucketCounts = new long[14];

    public long sampleCount;

    /**
     * Adds zero and negative samples as given, so they lower the average.
     */
    public long totalMillis;

    /**
     * 清空直方图。
     */
    public final synchronized void reset() {
        int size = bucketCounts.length;
        for (int i = 0; i < size; i++) {
            bucketCounts[i] = 0L;
        }
        sampleCount = 0L;
        totalMillis = 0L;
    }

    /**
     * 计算平均耗时（毫秒）。
     */
    public final synchronized double averageMillis() {
        return sampleCount == 0L ? 0.0 : (double) totalMillis / sampleCount;
    }

    /**
     * 已记录样本数。
     */
    public final synchronized long count() { return sampleCount; }

    /**
     * 第 50 百分位耗时（毫秒）。
     */
    public final long p50() { return percentile(0.5); }

    /**
     * 第 95 百分位耗时（毫秒）。
     */
    public final long p95() { return percentile(0.95); }

    /**
     * 第 99 百分位耗时（毫秒）。
     */
    public final long p99() { return percentile(0.99); }

    /**
     * 第 [fraction] ∈ [0.0, 1.0] 分位数耗时（毫秒）。
     *
     * <p>无插值：返回的是包含该分位数的桶上界。
     * 例如数据中 P95 落在 (64,128] 桶，返回 128ms（保守估计）。
     * 当分位数落在最后一个桶时返回 8192ms（4096×2，作为上界 fallback）。
     * 没有样本或累积数达不到目标时返回 0。
     */
    public final synchronized long percentile(double fraction) {
        if (sampleCount == 0L) {
            return 0L;
        }
        // The rank is truncated and at least 1: 10 samples at 0.95 give 9, and at 0.05 give 0,
        // which is raised to 1. A fraction above 1 gives a rank no cumulative count reaches, so
        // the method ends with 0.
        long target = (long) (sampleCount * fraction);
        if (target < 1L) {
            target = 1L;
        }
        long cumulativeCount = 0L;
        int idx = 0;
        int size = bucketCounts.length;
        while (idx < size) {
            cumulativeCount += bucketCounts[idx];
            if (cumulativeCount >= target) {
                // idx 即为命中桶下标
                return idx == OVERFLOW_BUCKET ? (bucketBoundsMillis[idx - 1] * 2L) : bucketBoundsMillis[idx];
            }
            idx++;
        }
        return 0L;
    }

    /**
     * 记录一次耗时（毫秒）。
     *
     * <p>按桶规则定位下标后自增。耗时 ≤0 落入零桶。
     */
    public final synchronized void record(long millis) {
        int start;
        int bucketIdx = 0;
        int length = bucketBoundsMillis.length;
        // Values of zero or below skip the search and stay in bucket 0. A value of 3 stops at
        // bound 4 (bucket 2), and 5000 passes every bound into the overflow bucket.
        if (millis > 0) {
            start = 0;
            while (true) {
                if (start >= length) {
                    bucketIdx = OVERFLOW_BUCKET;
                    break;
                }
                if (millis <= bucketBoundsMillis[start]) {
                    bucketIdx = start;
                    break;
                }
                start++;
            }
        }
        // 命中桶计数自增
        bucketCounts[bucketIdx]++;
        sampleCount++;
        totalMillis += millis;
    }

    /**
     * 导出当前分桶快照，key 为区间标签，value 为样本数。
     */
    public final synchronized Map<String, Long> snapshot() {
        LinkedHashMap map = new LinkedHashMap();
        for (int i = 0; i < BUCKET_COUNT; i++) {
            // Labels run from <=1ms to <=4096ms, with >4096ms for the last bucket, and insertion
            // order keeps them in bucket order.
            String label = i == OVERFLOW_BUCKET ? ">4096ms" : "<=" + bucketBoundsMillis[i] + "ms";
            map.put(label, bucketCounts[i]);
        }
        return map;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
