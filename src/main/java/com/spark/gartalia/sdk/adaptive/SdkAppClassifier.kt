package com.spark.gartalia.sdk.adaptive

/**
 * Sorts an app into a coarse category by words in its package name; a per-package override wins.
 */
class SdkAppClassifier {

    enum class Category { MEDIA, TIMER, UTILITY, GAME, SOCIAL, OTHER }

    private val overrides = HashMap<String, Category>()

    // Checked in this order; the first category with a matching word wins.
    private val keywords = linkedMapOf(
        Category.MEDIA to listOf("music", "audio", "video", "player", "podcast", "radio", "media"),
        Category.TIMER to listOf("clock", "timer", "alarm", "stopwatch", "countdown"),
        Category.GAME to listOf("game", "games"),
        Category.SOCIAL to listOf("chat", "social", "messenger", "weibo", "mobileqq", "tencent.mm"),
        Category.UTILITY to listOf("map", "navi", "download", "weather", "fitness", "delivery", "taxi"),
    )

    fun classify(packageName: String): Category {
        synchronized(overrides) { overrides[packageName] }?.let { return it }
        val name = packageName.lowercase()
        return keywords.entries.firstOrNull { (_, words) -> words.any { it in name } }?.key ?: Category.OTHER
    }

    fun setOverride(packageName: String, category: Category) {
        synchronized(overrides) { overrides[packageName] = category }
    }

    fun clearOverrides() {
        synchronized(overrides) { overrides.clear() }
    }
}
