/*
 * Saves a SdkPolicyController's snapshot as JSON through an injected Storage. Loading restores it
 * by replaying the stored entries through the controller's add and set methods. Without an
 * attached Storage, saving only builds the JSON and loading does nothing. defaultPolicyJson builds
 * a default JSON without touching storage or any controller.
 */
package com.spark.gartalia.sdk.adaptive;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.spark.gartalia.sdk.util.SdkJson;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import u5.f_2;
import kotlin.Result.Failure;

import readonly.u_2;
import readonly.y_2;

/**
 * 采集策略持久化：把 SdkPolicyController 的白/黑名单、类别规则等配置持久化到存储。
 */
public final class SdkCapturePolicyStore {

    /** 可注入的存储后端。 */
    public interface Storage {
        @Nullable String read();
        void write(@NonNull String json);
    }

    @Nullable public Storage storage;

    public void attachStorage(@NonNull Storage storage) { this.storage = storage; }

    /** 把控制器当前状态导出为 JSON 并写入存储。 */
    public void saveFrom(@NonNull SdkPolicyController controller) {
        Map<String, Object> snap = controller.snapshot();
        // Encoding runs even when no storage is attached, so encoding errors still reach the
        // caller.
        String json = SdkJson.INSTANCE.encode(snap);
        Storage s = this.storage;
        if (s != null) s.write(json);
    }

    /** 从存储加载 JSON 并恢复到控制器。 */
    public void loadInto(@NonNull SdkPolicyController controller) {
        Storage s = this.storage;
        if (s == null) return;
        // A null read means nothing has been stored, and the controller is left unchanged.
        String json = s.read();
        if (json == null) return;

        Map<String, Object> map;
        // Malformed JSON, or a top-level value that is not an object, ends the load with the
        // controller untouched instead of propagating the parse error.
        try {
            Object parsed = SdkJson.INSTANCE.decode(json);
            if (parsed instanceof Map) {
                Object it = parsed;
                map = (Map<String, Object>) it;
            } else map = null;
        } catch (Throwable th) {
            map = u_2.r(th) instanceof Failure ? null : null;
        }
        if (map == null) return;

        // Entries are added to whatever the controller already holds, so loading merges with the
        // current lists rather than replacing them. Non-string elements are skipped one by one.
        Object wlRaw = map.get("whitelist");
        Iterable<?> wlIt = wlRaw instanceof List ? (List<?>) wlRaw : null;
        if (wlIt != null) {
            for (Object pkg : wlIt) {
                String pkgName = pkg instanceof String ? (String) pkg : null;
                if (pkgName != null) controller.addWhitelist(pkgName);
            }
        }

        Object blRaw = map.get("blacklist");
        Iterable<?> blIt = blRaw instanceof List ? (List<?>) blRaw : null;
        if (blIt != null) {
            for (Object pkg : blIt) {
                String pkgName = pkg instanceof String ? (String) pkg : null;
                if (pkgName != null) controller.addBlacklist(pkgName);
            }
        }

        Object crRaw = map.get("categoryRules");
        Map<?, ?> cr = crRaw instanceof Map ? (Map<?, ?>) crRaw : null;
        if (cr != null) {
            Iterator<? extends Map.Entry<?, ?>> it = cr.entrySet().iterator();
            Map.Entry<?, ?> entry;
            String key;
            while (it.hasNext()) {
                entry = it.next();
                Object categoryName = entry.getKey();
                Object value = entry.getValue();
                key = categoryName instanceof String ? (String) categoryName : null;
                if (key != null) {
                    // Only a String key with a Boolean value is applied; for example "GAME": "yes"
                    // is ignored, while "GAME": true is set.
                    Boolean allowFlag;
                    allowFlag = value instanceof Boolean ? (Boolean) value : null;
                    if (allowFlag != null) controller.setCategoryRule(key, allowFlag);
                }
            }
        }

        Object ffRaw = map.get("foregroundOnly");
        Boolean ff = ffRaw instanceof Boolean ? (Boolean) ffRaw : null;
        if (ff != null) controller.setForegroundOnly(ff);

        // The key read here is "maxIslands"; intValue truncates, so 3.7 sets 3.
        Object miRaw = map.get("maxIslands");
        Number mi = miRaw instanceof Number ? (Number) miRaw : null;
        if (mi != null) controller.setMaxIslands(mi.intValue());
    }

    @NonNull
    public String defaultPolicyJson() {
        // The defaults disable SOCIAL and OTHER, turn on foreground-only and allow at most 3
        // islands. This method only returns the string and does not write it to storage.
        Map<String, Object> defaults = y_2.z(
                new f_2("whitelist", u_2.d),
                new f_2("blacklist", u_2.d),
                new f_2("categoryRules", y_2.z(
                        new f_2("SOCIAL", false),
                        new f_2("OTHER", false))),
                new f_2("foregroundOnly", true),
                new f_2("maxIslands", 3));
        return SdkJson.INSTANCE.encode(defaults);
    }
}
