/*
 * Turns a retry attempt number into a wait in milliseconds through one abstract nextDelayMillis,
 * with four concrete rules: doubling with a cap, a constant, linear growth with a cap, and
 * doubling with a cap followed by a uniform random pick below that cap. Constructors validate
 * their arguments and throw IllegalArgumentException on out-of-range values. Companion supplies
 * two presets: a 1 s to 30 s doubling for reconnects and a 500 ms to 8 s jittered one for retries.
 */
package com.spark.gartalia.sdk.connection;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

import org.jetbrains.annotations.NotNull;

/**
 * 通用退避策略抽象。用于连接重试、请求重传等场景，将退避算法从业务逻辑中解耦。
 *
 * 可选策略：
 * - `ExponentialBackoff`：指数递增，有上限
 * - `FixedBackoff`：每次等同一个间隔
 * - `LinearBackoff`：线性递增，有上限
 * - `JitteredBackoff`：在指数退避上限内随机取值，防止雷群
 */
public abstract class SdkBackoffStrategy {

    public static final Companion Companion = new Companion(null);

    public SdkBackoffStrategy(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * 计算第 [attempt] 次重试应该等待多久（毫秒）。
     *
     * @param attempt 从 0 开始的重试序号
     * @return 等待毫秒数
     */
    public abstract long nextDelayMillis(int attempt);

    /**
     * 指数退避策略：`baseDelayMillis × 2^min(attempt, 16)`，上限 [maxDelayMillis]。
     *
     * @property baseDelayMillis 首次重试延迟（毫秒）
     * @property maxDelayMillis 最大延迟（毫秒），防止无限增长
     */
    public static final class ExponentialBackoff extends SdkBackoffStrategy {

        public final long baseDelayMillis;

        public final long maxDelayMillis;

        public ExponentialBackoff(long baseDelayMillis, long maxDelayMillis) {
            super(null);
            this.baseDelayMillis = baseDelayMillis;
            this.maxDelayMillis = maxDelayMillis;
            if (baseDelayMillis <= 0) {
                throw new IllegalArgumentException("baseDelayMillis must be > 0");
            }
            if (maxDelayMillis < baseDelayMillis) {
                throw new IllegalArgumentException("maxDelayMillis must be >= baseDelayMillis");
            }
        }

        @Override
        public long nextDelayMillis(int attempt) {
            // Clamping the exponent to 16 keeps the multiplier at most 65536. With base 1000 and
            // max 30000, attempts 0, 1, 4 and 5 give 1000, 2000, 16000, and then 32000 cut to
            // 30000.
            int exp = Math.min(attempt, 16);
            long delay = baseDelayMillis * (1L << exp);
            return Math.min(delay, maxDelayMillis);
        }
    }

    /**
     * 固定间隔策略：每次等 [intervalMillis]。
     *
     * @property intervalMillis 每次重试的间隔（毫秒）
     */
    public static final class FixedBackoff extends SdkBackoffStrategy {

        public final long intervalMillis;

        public FixedBackoff(long intervalMillis) {
            super(null);
            this.intervalMillis = intervalMillis;
            // Zero is accepted, which makes every retry immediate.
            if (intervalMillis < 0) {
                throw new IllegalArgumentException("intervalMillis must be >= 0");
            }
        }

        @Override
        public long nextDelayMillis(int attempt) {
            return intervalMillis;
        }
    }

    /**
     * 线性退避策略：`baseDelayMillis × (attempt + 1)`，上限 [maxDelayMillis]。
     *
     * @property baseDelayMillis 基础延迟（毫秒）
     * @property maxDelayMillis 最大延迟（毫秒）
     */
    public static final class LinearBackoff extends SdkBackoffStrategy {

        public final long baseDelayMillis;

        public final long maxDelayMillis;

        public LinearBackoff(long baseDelayMillis, long maxDelayMillis) {
            super(null);
            this.baseDelayMillis = baseDelayMillis;
            this.maxDelayMillis = maxDelayMillis;
            // Only the base is validated; if maxDelayMillis is below it, every attempt returns
            // maxDelayMillis.
            if (baseDelayMillis <= 0) {
                throw new IllegalArgumentException("baseDelayMillis must be > 0");
            }
        }

        @Override
        public long nextDelayMillis(int attempt) {
            // attempt + 1 is computed as an int before widening. With base 500 and max 2000,
            // attempts 0, 3 and 5 give 500, 2000, and 3000 cut to 2000.
            long delay = baseDelayMillis * (attempt + 1);
            return Math.min(delay, maxDelayMillis);
        }
    }

    /**
     * 带抖动的退避策略：先按指数退避算出上限，再在 [0, 上限) 内均匀取随机值，防止雷群效应。
     *
     * @property baseDelayMillis 基础延迟（毫秒）
     * @property maxDelayMillis 最大延迟（毫秒）
     * @property random 随机数生成器（默认 Random.Default）
     */
    public static final class JitteredBackoff extends SdkBackoffStrategy {

        public final long baseDelayMillis;

        public final long maxDelayMillis;

        @NotNull
        public final Random random;

        public JitteredBackoff(
                long baseDelayMillis,
                long maxDelayMillis,
                Random random
        ) {
            super(null);
            // The random argument is checked before any field is set, so a null generator fails
            // ahead of the range checks.
            Intrinsics.checkNotNullParameter(random, "random");
            this.baseDelayMillis = baseDelayMillis;
            this.maxDelayMillis = maxDelayMillis;
            this.random = random;
            if (baseDelayMillis <= 0) {
                throw new IllegalArgumentException("baseDelayMillis must be > 0");
            }
            if (maxDelayMillis < baseDelayMillis) {
                throw new IllegalArgumentException("maxDelayMillis must be >= baseDelayMillis");
            }
        }

        public JitteredBackoff(
                long baseDelayMillis,
                long maxDelayMillis,
                Random random,
                int i,
                DefaultConstructorMarker defaultConstructorMarker
        ) {
            // Bit 4 of i swaps in Random.Default for the random argument, which is how
            // defaultRetry can pass null.
            this(baseDelayMillis, maxDelayMillis, (i & 4) != 0 ? Random.Default : random);
        }

        @Override
        public long nextDelayMillis(int attempt) {
            int exp = Math.min(attempt, 16);
            // The cap is computed exactly as in ExponentialBackoff, so both strategies share the
            // same upper bound for every attempt.
            long delay = baseDelayMillis * (1L << exp);
            long capped = Math.min(delay, maxDelayMillis);
            // nextLong needs a positive bound, and a cap of 1 could only ever produce 0, so caps
            // of 0 or 1 return 0 directly. With defaultRetry, attempt 0 draws from [0, 500) and
            // attempt 4 from [0, 8000).
            if (capped <= 1L) return 0L;
            // [0, capped) 均匀抖动，让并发客户端错峰重试
            return random.nextLong(capped);
        }
    }

    /** Kotlin callers reach the companion's defaultRetry() as SdkBackoffStrategy.defaultRetry(). */
    public static JitteredBackoff defaultRetry() {
        // Each call returns a new instance, because the companion builds one every time.
        return Companion.defaultRetry();
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /** 默认指数退避，用于重连。 */
        public final ExponentialBackoff defaultReconnect() {
            // Yields 1000, 2000, 4000, 8000 and 16000 ms, then 30000 ms from attempt 5 on.
            return new ExponentialBackoff(1_000L, 30_000L);
        }

        /** 默认带抖动退避，用于重试。 */
        @NotNull
        public final JitteredBackoff defaultRetry() {
            // Mask 4 marks the null random as defaulted, so the strategy draws from
            // Random.Default.
            return new JitteredBackoff(500L, 8_000L, null, 4, null);
        }
    }
}
