/*
 * Adapts a c_2 source to java.util.function.Function. apply casts the source to SdkResultMapper,
 * passes the argument to its c method and casts the result by kind: 0 gives ArrayDeque, 1 gives
 * CopyOnWriteArrayList, and every other kind gives AtomicLong. Each branch first reads the
 * matching SDK companion, which initialises that class before the call.
 */
package app.adaptive.bridge;

import com.spark.gartalia.sdk.adaptive.SdkRuleEvaluator;
import com.spark.gartalia.sdk.observability.SdkEventBus;
import com.spark.gartalia.sdk.observability.SdkMetricsRegistry;

import app.log.ui.SdkResultMapper;

import h6.c_2;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;

import kotlin.collections.ArrayDeque;

/** Function adapter that forwards to the wrapped mapper; the kind selects the result type. */
public final class StoreAccessor implements Function {
    public final int kind;
    public final c_2 source;

    public StoreAccessor(int kind, c_2 mapper) {
        this.kind = kind;
        this.source = mapper;
    }

    @Override
    public final Object apply(Object t) {
        int kind = this.kind;
        // The source must be an SdkResultMapper, or every call throws ClassCastException whatever
        // the kind.
        SdkResultMapper sdk = (SdkResultMapper) this.source;
        // Kinds 2, 3 and 4 and the default branch behave identically. A result of the wrong type
        // throws ClassCastException, while null passes through.
        switch (kind) {
            case 0:
                SdkRuleEvaluator.Companion companion = SdkRuleEvaluator.Companion;
                return (ArrayDeque) sdk.c(t);
            case 1:
                SdkEventBus.Companion companion2 = SdkEventBus.Companion;
                return (CopyOnWriteArrayList) sdk.c(t);
            case 2:
                SdkMetricsRegistry.Companion companion3 = SdkMetricsRegistry.Companion;
                return (AtomicLong) sdk.c(t);
            case 3:
                SdkMetricsRegistry.Companion companion4 = SdkMetricsRegistry.Companion;
                return (AtomicLong) sdk.c(t);
            case 4:
                SdkMetricsRegistry.Companion companion5 = SdkMetricsRegistry.Companion;
                return (AtomicLong) sdk.c(t);
            default:
                SdkMetricsRegistry.Companion companion6 = SdkMetricsRegistry.Companion;
                return (AtomicLong) sdk.c(t);
        }
    }
}
