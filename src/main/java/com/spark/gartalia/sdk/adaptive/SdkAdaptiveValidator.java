/*
 * Stateless boolean checks on package names, session IDs, confidence values, hour pairs and
 * notification text, shared through INSTANCE.
 */
package com.spark.gartalia.sdk.adaptive;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import k0.c_2;

import q6.h_2;

/** 自适应服务的参数校验。 */
public final class SdkAdaptiveValidator {

    public static final SdkAdaptiveValidator INSTANCE = new SdkAdaptiveValidator();

    /** 校验包名：非空白，且逐字符检查不含非法字符。 */
    public boolean isValidPackageName(@NonNull String packageName) {
        if (!h_2.V(packageName)) {
            // Any single character for which c_2.y returns true rejects the whole name.
            for (int i = 0; i < packageName.length(); i++) {
                char c = packageName.charAt(i);
                if (c_2.y(c)) return false;
            }
            return true;
        }
        return false;
    }

    /** 校验 sessionId 非空且不超过最大长度。 */
    public boolean isValidSessionId(@NonNull String sessionId) {
        // The length bound is inclusive: 128 characters pass, 129 fail.
        return !h_2.V(sessionId) && sessionId.length() <= 128;
    }

    /** 校验置信度范围 0.0~1.0。 */
    public boolean isValidConfidence(double value) {
        // NaN fails both comparisons, so it is rejected; 0.0 and 1.0 themselves are accepted.
        return 0.0 <= value && value <= 1.0;
    }

    /** 校验时间窗口范围 0~23。 */
    public boolean isValidTimeWindow(int startHour, int endHour) {
        // Each hour is checked on its own with no ordering rule, so 22 to 6 passes just as 6 to 22
        // does.
        return startHour >= 0 && startHour < 24 && endHour >= 0 && endHour < 24;
    }

    /** 最大文本长度（与 SdkAdaptiveConfig.maxContentLength 默认一致）。 */
    public int maxTextLength() { return 120; }

    /** 校验 title 或 text 是否至少有一个非空。 */
    public boolean hasContent(@Nullable String title, @Nullable String text) {
        return (title != null && !h_2.V(title)) || (text != null && !h_2.V(text));
    }

    private SdkAdaptiveValidator() {}
}
