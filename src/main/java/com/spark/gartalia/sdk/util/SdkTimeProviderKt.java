/*
 * Gives the milliseconds since a monotonicNanos mark. startNanos must come from the same provider,
 * and the division truncates.
 */
package com.spark.gartalia.sdk.util;

import kotlin.jvm.internal.Intrinsics;

public final class SdkTimeProviderKt {
    // Миллисекунды, прошедшие с отметки startNanos по monotonicNanos().
    public static final long elapsedMillis(SdkTimeProvider sdkTimeProvider, long startNanos) {
        Intrinsics.checkNotNullParameter(sdkTimeProvider, "<this>");
        return (sdkTimeProvider.monotonicNanos() - startNanos) / 1_000_000L;
    }
}
