package com.spark.gartalia.sdk.capability

/**
 * 多 host 能力矩阵: host × 能力名 → 是否可用, 数据来自 [SdkCapabilityCache] 中各 host 的能力发现结果.
 */
class SdkCapabilityMatrix(private val cache: SdkCapabilityCache = SdkCapabilityCache()) {

    /** 未缓存、已过期或未声明的能力均视为不可用. */
    fun isCapabilityAvailable(hostPackage: String, capability: String): Boolean =
        cache.query(hostPackage, capability)?.supported == true
}
