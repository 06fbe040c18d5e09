/*
 * Decides whether a notification may show as an Island from mutable policy state: two mutually
 * exclusive package sets, per-category verdicts, a foreground-only flag and an island cap.
 * decide() tests these in a fixed order and returns the first PolicyDecision that matches. A
 * blacklisted package is always denied, and a whitelisted one skips all later checks. clear()
 * restores the defaults: foreground-only on and a cap of 3.
 */
package com.spark.gartalia.sdk.adaptive

/**
 * Policy engine that controls Island creation and display decisions.
 *
 * 支持分类级规则、岛容量、前台/后台感知。
 */
class SdkPolicyController {

    private val whitelist = HashSet<String>()
    private val blacklist = HashSet<String>()
    private val categoryRules = HashMap<String, Boolean>()
    private var foregroundOnly = true
    private var maxIslands = 3

    fun addBlacklist(packageName: String) {
        blacklist.add(packageName)
        // Removing the package from the opposite set keeps it in at most one list, so the most
        // recent add wins.
        whitelist.remove(packageName)
    }

    fun addWhitelist(packageName: String) {
        whitelist.add(packageName)
        blacklist.remove(packageName)
    }

    fun clear() {
        whitelist.clear()
        blacklist.clear()
        categoryRules.clear()
        foregroundOnly = true
        maxIslands = 3
    }

    /**
     * Evaluate whether a notification should be allowed.
     */
    fun decide(
        packageName: String,
        category: String,
        isForeground: Boolean,
        currentIslandCount: Int,
    ): PolicyDecision {
        // Blacklist has highest priority
        if (packageName in blacklist) {
            return PolicyDecision(allow = false, reason = "blacklisted", priority = 0)
        }

        // Whitelist bypasses most checks
        if (packageName in whitelist) {
            return PolicyDecision(allow = true, reason = "whitelisted", priority = 100)
        }

        // Category rules
        val categoryAllowed = categoryRules[category]
        // A category rule returns here whether it allows or blocks, so an allowed category passes
        // even in the background or at full capacity.
        if (categoryAllowed != null) {
            return PolicyDecision(
                allow = categoryAllowed,
                reason = "category=$category ${if (categoryAllowed) "allowed" else "blocked"}",
                priority = 60,
            )
        }

        // Foreground only
        if (foregroundOnly && !isForeground) {
            return PolicyDecision(allow = false, reason = "not foreground", priority = 0)
        }

        // Island capacity
        if (currentIslandCount >= maxIslands) {
            return PolicyDecision(allow = false, reason = "island capacity reached ($maxIslands)", priority = 0)
        }

        return PolicyDecision(allow = true, reason = "default allow", priority = 30)
    }

    fun isWhitelisted(packageName: String): Boolean = packageName in whitelist

    fun isBlacklisted(packageName: String): Boolean = packageName in blacklist

    fun removeList(packageName: String) {
        whitelist.remove(packageName)
        blacklist.remove(packageName)
    }

    fun setCategoryRule(categoryName: String, allow: Boolean) {
        categoryRules[categoryName] = allow
    }

    fun setForegroundOnly(enabled: Boolean) { foregroundOnly = enabled }

    fun isForegroundOnly(): Boolean = foregroundOnly

    /**
     * Zero or negative input becomes 1, so a cap of zero can never block every island.
     */
    fun setMaxIslands(value: Int) { maxIslands = value.coerceAtLeast(1) }

    fun getMaxIslandsValue(): Int = maxIslands

    /**
     * toList and toMap make copies, so the returned map does not change when the rules are edited
     * later.
     */
    fun snapshot(): Map<String, Any?> = mapOf(
        "whitelist" to whitelist.toList(),
        "blacklist" to blacklist.toList(),
        "categoryRules" to categoryRules.toMap(),
        "foregroundOnly" to foregroundOnly,
        "maxIslands" to maxIslands,
    )

    data class PolicyDecision(val allow: Boolean, val reason: String, val priority: Int)
}
