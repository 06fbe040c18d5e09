package com.spark.gartalia.sdk.adaptive

class SdkCandidateDiscovery {

    companion object

    private val classifier = SdkAppClassifier()
    private val blockedPrefixes = listOf(
        "com.android.",
        "android.",
        "com.google.android.",
        "com.sec.android.",
        "com.miui.",
        "com.huawei.android",
        "com.oppo.",
        "com.vivo.",
        "com.xiaomi.",
    )

    data class Candidate(val packageName: String, val label: String?, val category: SdkAppClassifier.Category, val priority: Int)

    /**
     * Blocked prefixes match by startsWith, so "com.huawei.android" also excludes any package name
     * that merely begins with those characters, with or without a following dot.
     */
    fun discover(installedPackages: Map<String, String?>, maxCount: Int = 20): List<Candidate> {
        val filtered = installedPackages.filterKeys { pkg ->
            blockedPrefixes.none { prefix -> pkg.startsWith(prefix) }
        }

        val candidates = filtered.map { (pkg, label) ->
            val category = classifier.classify(pkg)
            val priority = when (category) {
                SdkAppClassifier.Category.MEDIA -> 100
                SdkAppClassifier.Category.TIMER -> 90
                SdkAppClassifier.Category.UTILITY -> 70
                SdkAppClassifier.Category.GAME -> 50
                SdkAppClassifier.Category.SOCIAL -> 20
                SdkAppClassifier.Category.OTHER -> 0
            }
            Candidate(pkg, label, category, priority)
        }.filter { it.category != SdkAppClassifier.Category.OTHER }

        // OTHER candidates are already removed. The sort is stable, so equal priorities keep the
        // map's iteration order. take() throws on a negative maxCount.
        return candidates.sortedByDescending { it.priority }.take(maxCount)
    }
}
