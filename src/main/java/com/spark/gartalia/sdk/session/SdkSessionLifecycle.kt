package com.spark.gartalia.sdk.session

/** 会话生命周期; [SessionLifecycleRecord] 记录其当前状态. */
object SdkSessionLifecycle {

    enum class State { PENDING, POSTED, UPDATED, FAILED, DISMISSED }
}
