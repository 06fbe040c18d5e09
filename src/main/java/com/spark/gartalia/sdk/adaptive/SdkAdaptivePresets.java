/*
 * Supplies first-run defaults: eight recommended packages for the whitelist, five blacklisted
 * packages and six category switches. applyIfEmpty writes these into a SdkPolicyController only
 * when the controller's snapshot shows no whitelist entries. The static collections belong to the
 * single INSTANCE, and the getters return those same objects.
 */
package com.spark.gartalia.sdk.adaptive;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import u5.f_2;

import readonly.c0_2;
import readonly.y_2;

/**
 * 首次使用时的推荐应用名单和类别配置。
 */
public final class SdkAdaptivePresets {

    public static final SdkAdaptivePresets INSTANCE = new SdkAdaptivePresets();

    /** 推荐白名单：包名到推荐场景。 */
    public static final LinkedHashMap<String, String> recommendedByPackage = y_2.z(
            new f_2("com.spotify.music", "音乐播放进度"),
            new f_2("com.netease.cloudmusic", "音乐播放进度"),
            new f_2("com.tencent.qqmusic", "音乐播放进度"),
            new f_2("com.kugou.android", "音乐播放进度"),
            new f_2("com.kwai.music", "音乐播放进度"),
            new f_2("com.ximalaya.ting.android", "播客播放进度"),
            new f_2("com.tencent.qqlive", "视频播放进度"),
            new f_2("com.bilibili.app.blue", "视频播放进度"));

    /** 预设黑名单：默认禁止采集的应用。 */
    public static final Set<String> presetBlacklist = c0_2.H(new String[]{
            "com.tencent.mm",
            "com.tencent.mobileqq",
            "com.sina.weibo",
            "com.ss.android.ugc.aweme",
            "com.zhihu.android"});

    /** 默认类别规则：SOCIAL/OTHER 关闭，MEDIA/TIMER/UTILITY/GAME 开启。 */
    @NonNull public Map<String, Boolean> getPRESET_CATEGORY_RULES() {
        return presetCategoryRules;
    }
    public static final Map<String, Boolean> presetCategoryRules = (Map<String, Boolean>) y_2.B(new f_2[]{
            new f_2("SOCIAL", false),
            new f_2("OTHER", false),
            new f_2("MEDIA", true),
            new f_2("TIMER", true),
            new f_2("UTILITY", true),
            new f_2("GAME", true)});

    /**
     * 如果白名单为空（从未配置），自动应用预设规则。
     *
     * @return 是否执行了应用操作
     */
    public boolean applyIfEmpty(@NonNull SdkPolicyController controller) {
        // Only the whitelist decides whether presets are applied. Existing blacklist entries or
        // category rules do not stop the presets from being added on top of them.
        Map<String, Object> snap = controller.snapshot();
        List<?> wl = (List<?>) snap.get("whitelist");
        // A missing "whitelist" key is treated the same as an empty list, so the presets are
        // applied.
        if (wl != null && !wl.isEmpty()) {
            // 白名单已有规则，不再覆盖
            return false;
        }

        // Only the package names are used; the scenario text stored as each map value is never
        // passed to the controller.
        for (String pkg : recommendedByPackage.keySet()) {
            controller.addWhitelist(pkg);
        }
        Iterator<String> it2 = presetBlacklist.iterator();
        while (it2.hasNext()) {
            controller.addBlacklist(it2.next());
        }
        // Every rule is written, both the enabled ones (MEDIA, TIMER, UTILITY, GAME) and the
        // disabled ones (SOCIAL, OTHER).
        for (Map.Entry<String, Boolean> entry : presetCategoryRules.entrySet()) {
            controller.setCategoryRule(entry.getKey(), entry.getValue());
        }
        return true;
    }

    public Map<String, String> getRECOMMENDED() {
        return recommendedByPackage;
    }
    public Set<String> getPRESET_BLACKLIST() {
        return presetBlacklist;
    }

    private SdkAdaptivePresets() {}
}
