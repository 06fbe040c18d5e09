/*
 * Chooses between a normal and a probe heartbeat interval from the time since the last recorded
 * business success, without scheduling anything itself. onBusinessSuccess and reset both move
 * lastActivityMillis to the provider's current time. currentIntervalMillis, and isProbing through
 * it, measure idleness against that same provider, so a supplied clock controls every switch.
 */
package com.spark.gartalia.sdk.connection;

import com.spark.gartalia.sdk.util.SdkTimeProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * SDK 端连接心跳控制器。
 *
 * 自适应心跳间隔：每次 [onBusinessSuccess] 调用会刷新 [lastActivityMillis]；
 * 当前时间与 lastActivityMillis 之差达到 [idleThresholdMillis] 后切换为探活间隔。
 *
 * 本类不持有定时器，只给出当前应使用的间隔，由上层自行选择触发时机。
 * 默认参数：normal=30s，probe=10s，idleThreshold=60s。
 */
public final class SdkKeepAliveController {

    public static final Companion Companion = new Companion(null);

    public SdkKeepAliveController() {
        // Mask 15 sets all four low bits, so every argument takes its default, including the
        // SYSTEM time provider.
        this(0L, 0L, 0L, null, 15, null);
    }

    /** 正常心跳间隔（业务活跃时使用）。 */
    public final long normalIntervalMillis;

    /** 探活间隔（空闲后使用）。 */
    public final long probeIntervalMillis;

    /** 触发探活的空闲阈值。 */
    public final long idleThresholdMillis;

    /**
     * 最后一次业务成功的时间戳（毫秒）。
     */
    public volatile long lastActivityMillis;

    @NotNull
    public final SdkTimeProvider timeProvider;

    public SdkKeepAliveController(
            long normalIntervalMillis,
            long probeIntervalMillis,
            long idleThresholdMillis,
            @NotNull SdkTimeProvider timeProvider
    ) {
        Intrinsics.checkNotNullParameter(timeProvider, "time");
        this.normalIntervalMillis = normalIntervalMillis;
        this.probeIntervalMillis = probeIntervalMillis;
        this.idleThresholdMillis = idleThresholdMillis;
        this.timeProvider = timeProvider;
        // Starting the activity clock at construction means a new controller reports the normal
        // interval until the idle threshold has passed.
        this.lastActivityMillis = timeProvider.currentTimeMillis();
    }

    public SdkKeepAliveController(
            long normalIntervalMillis,
            long probeIntervalMillis,
            long idleThresholdMillis,
            SdkTimeProvider sdkTimeProvider,
            int i,
            DefaultConstructorMarker defaultConstructorMarker) {
        this(
                (i & 1) != 0 ? 30_000L : normalIntervalMillis,
                (i & 2) != 0 ? 10_000L : probeIntervalMillis,
                (i & 4) != 0 ? 60_000L : idleThresholdMillis,
                (i & 8) != 0 ? SdkTimeProvider.Companion.getSYSTEM() : sdkTimeProvider);
    }

    /**
     * 当前应使用的心跳间隔（毫秒）。业务活跃用 normal，空闲用 probe。
     */
    public final long currentIntervalMillis() {
        long idle = timeProvider.currentTimeMillis() - lastActivityMillis;
        // The switch is inclusive: with the defaults and activity at 0, a check at 59999 gives
        // 30000, while one at 60000 gives 10000.
        return idle >= idleThresholdMillis ? probeIntervalMillis : normalIntervalMillis;
    }

    /** 是否处于探活模式（当前间隔等于探活间隔）。 */
    public final boolean isProbing() { return currentIntervalMillis() == probeIntervalMillis; }

    /** 上层业务调用成功后调用，刷新活跃时间戳。 */
    public final void onBusinessSuccess() {
        // The volatile write lets a heartbeat thread that reads currentIntervalMillis see the new
        // time.
        lastActivityMillis = timeProvider.currentTimeMillis();
    }

    /**
     * 重置活跃时间戳为当前时间。
     */
    public final void reset() {
        // Has the same effect as onBusinessSuccess: the idle period restarts from now.
        lastActivityMillis = timeProvider.currentTimeMillis();
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
