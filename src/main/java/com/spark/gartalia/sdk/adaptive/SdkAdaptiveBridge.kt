package com.spark.gartalia.sdk.adaptive

/** Bridge layer of [SdkAdaptiveRuntime]; no member of it is used. */
class SdkAdaptiveBridge
