package com.belvebex.log.dlam.data.model

/**
 * 已安装应用信息。
 *
 * uid 为 0/负数时，展示层显示「uid 未知」语义。
 */
data class InstalledApp(
    val packageName: String,
    val label: String,
    val uid: Int,
    val versionName: String,
    val versionCode: Long,
    val isSystem: Boolean,
    val lastUpdateTime: Long
) {
    /** 展示用 uid 文本：未知 uid 显式标记为 "uid=?"。 */
    val uidText: String get() = if (uid > 0) "uid=$uid" else "uid=?"
}
