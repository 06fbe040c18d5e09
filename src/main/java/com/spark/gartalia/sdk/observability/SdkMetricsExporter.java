package com.spark.gartalia.sdk.observability;

import com.spark.gartalia.sdk.util.SdkJson;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Metrics exporter。
 *
 * <p>把 [SdkMetricsRegistry] 的快照导出为 JSON 或文本字符串，由调用方决定如何使用。
 *
 * <p>导出格式：
 * <pre>
 * {
 *   "exportCount": 5,
 *   "exportedAtMillis": 1730000000000,
 *   "metrics": { ... SdkMetricsRegistry.snapshot() ... }
 * }
 * </pre>
 */
public final class SdkMetricsExporter {

    @NotNull
    public final SdkMetricsRegistry registry;

    public long exportCount;

    public SdkMetricsExporter(@NotNull SdkMetricsRegistry registry) {
        Intrinsics.checkNotNullParameter(registry, "registry");
        this.registry = registry;
    }

    /**
     * 累计 JSON 导出次数。
     */
    public final long getExports() { return exportCount; }

    /**
     * 导出当前 metrics 快照为 JSON 字符串，并使导出次数加一。
     *
     * <p>输出格式：
     * <pre>{@code
     * {"exportCount":5,"exportedAtMillis":1730000000000,"metrics":{...}}
     * }</pre>
     */
    @NotNull
    public final String exportJson() {
        // The count is incremented first, so the first export reports 1. linkedMapOf keeps the key
        // order shown in the class doc.
        LinkedHashMap map1 = MapsKt.linkedMapOf(
                new Pair("exportCount", Long.valueOf(++exportCount)),
                new Pair("exportedAtMillis", Long.valueOf(System.currentTimeMillis())),
                new Pair("metrics", registry.snapshot())
        );
        return SdkJson.INSTANCE.encode(map1);
    }

    /**
     * 导出当前 metrics 快照为多行 key = value 文本。
     *
     * <p>输出格式：
     * <pre>
     * SDK metrics export #N @ 时间戳
     *   name = value
     *   ...
     * </pre>
     */
    @NotNull
    public final String exportText() {
        StringBuilder builder = new StringBuilder();
        // This does not increment the count. It shows the number of JSON exports so far, which is
        // 0 before any.
        builder.append("SDK metrics export #" + exportCount + " @ " + System.currentTimeMillis() + "\n");
        for (Map.Entry entry : registry.snapshot().entrySet()) {
            // Every snapshot value must be a Number, or this cast throws ClassCastException.
            builder.append("  " + ((String) entry.getKey()) + " = " + ((Number) entry.getValue()).longValue() + "\n");
        }
        String text = builder.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        // Trimming drops the final newline. The first line has no leading spaces, so only the end
        // changes.
        return StringsKt.trim((CharSequence) text).toString();
    }
}
