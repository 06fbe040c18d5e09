/*
 * Migrates a stored policy JSON to version 2 and builds the default policy for a fresh install.
 * migrate decodes the text and reads its version. It then either returns the input untouched or
 * re-encodes a rebuilt map. The v1 path and initialJson use the same defaults, and both start
 * learnedDismissCounts empty.
 */
package com.spark.gartalia.sdk.adaptive

import com.spark.gartalia.sdk.util.SdkJson

/**
 * 策略迁移器。
 *
 * 提供策略配置从旧版本到新版本的迁移逻辑：
 * - 检测版本号，按需执行迁移步骤
 * - 迁移后产出新策略 JSON
 *
 * 当前版本：
 * - v2: 白名单 + 黑名单 + 分类规则 + 前台限制 + 灵动岛上限 + 学习到的关闭计数
 */
class SdkAdaptivePolicyMigrator {

    /**
     * 迁移结果。
     */
    data class MigrationResult(
        val migrated: Boolean,
        val version: Int,
        val json: String,
    )

    /** 当前最新版本号 */
    val CURRENT_VERSION: Int = 2

    /**
     * 检测 JSON 版本并迁移到最新。
     *
     * @param json 当前策略 JSON 字符串
     * @return 迁移结果
     */
    fun migrate(json: String): MigrationResult {
        // Text that fails to decode, or whose top level is not an object, is returned unchanged
        // with migrated false, and its version is reported as CURRENT_VERSION.
        val root = runCatching { SdkJson.decode(json) as? Map<*, *> }.getOrNull()
            ?: return MigrationResult(false, CURRENT_VERSION, json)

        // A missing or non-numeric version counts as 1, and a fractional one is truncated, so 1.9
        // migrates as version 1.
        val version = (root["version"] as? Number)?.toInt() ?: 1
        if (version >= CURRENT_VERSION) {
            return MigrationResult(false, version, json)
        }

        var migrated: MutableMap<String, Any?> = LinkedHashMap()

        // Only version 1 is rebuilt field by field. Versions 0 or below copy every key as a string
        // and only have their version forced to 2.
        if (version == 1) {
            migrated = migrateV1ToV2(root)
        } else {
            // 其他旧版本：保留原有字段，仅更新版本号
            migrated = LinkedHashMap()
            for ((key, value) in root) {
                migrated[key.toString()] = value
            }
            migrated["version"] = 2
        }

        return MigrationResult(
            migrated = true,
            version = CURRENT_VERSION,
            json = SdkJson.encode(migrated),
        )
    }

    /**
     * 生成初始策略 JSON（新安装使用）。
     */
    fun initialJson(): String {
        val policy = mutableMapOf(
            "version" to CURRENT_VERSION,
            "whitelist" to emptyList<String>(),
            "blacklist" to emptyList<String>(),
            "categoryRules" to mutableMapOf(
                "SOCIAL" to false,
                "OTHER" to false,
            ),
            "foregroundOnly" to true,
            "maxIslands" to 3,
            "learnedDismissCounts" to mutableMapOf<String, Int>(),
        )
        return SdkJson.encode(policy)
    }

    // ─── v1 → v2 ───

    private fun migrateV1ToV2(old: Map<*, *>): MutableMap<String, Any?> {
        // Keeps only the six known fields. Unknown keys are dropped, wrong-typed values fall back
        // to defaults, and learnedDismissCounts is always reset to empty.
        return mutableMapOf<String, Any?>(
            "version" to 2,
            "whitelist" to ((old["whitelist"] as? List<*>) ?: emptyList<Any>()),
            "blacklist" to ((old["blacklist"] as? List<*>) ?: emptyList<Any>()),
            "categoryRules" to ((old["categoryRules"] as? Map<*, *>) ?: emptyMap<Any, Any>()),
            "foregroundOnly" to ((old["foregroundOnly"] as? Boolean) ?: true),
            "maxIslands" to ((old["maxIslands"] as? Number)?.toInt() ?: 3),
            "learnedDismissCounts" to mutableMapOf<String, Int>(),
        )
    }

    companion object
}
