package com.spark.gartalia.sdk.reliability

import com.spark.gartalia.sdk.SdkRetryPolicy

/** 失败分类: 服务不可用 (4) 与限流 (7) 可重试, 其余错误码不可重试. */
object SdkFailureClassifier {

    fun isRetryable(code: Int): Boolean = code in SdkRetryPolicy.DEFAULT_RETRYABLE_CODES
}
