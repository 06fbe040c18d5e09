/*
 * Keeps each package's application label, uid and icon from PackageManager in three static maps,
 * so a name already looked up is answered from memory. A failed lookup is cached too: the package
 * name as the label, -1 as the uid, null as the icon. Nothing here removes entries.
 */
package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import app.ext.StringExtensions;

import app.ui.common.Results;

import kotlin.Result.Failure;

/**
 * 应用信息缓存，用于优化PackageManager调用性能
 */
public abstract class AppInfoCache {

    public static final HashMap labelCache = new HashMap(128);
    public static final HashMap iconCache = new HashMap(128);
    public static final HashMap uidCache = new HashMap(128);

    public static String getAppLabel(Context context, String packageName) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Null or blank names get a fixed placeholder label and leave the cache untouched.
        if (packageName == null || StringExtensions.isBlankText(packageName)) {
            return "未知应用";
        }
        String cached = (String) labelCache.get(packageName);
        if (cached != null) {
            return cached;
        }
        String result;
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            result = pm.getApplicationLabel(info).toString();
        } catch (Throwable t) {
            // The failure result is dropped; the package name becomes the label and is cached like
            // a real one.
            Results.toFailure(t);
            result = packageName;
        }
        labelCache.put(packageName, result);
        return result;
    }

    public static int getAppUid(Context context, String packageName) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (packageName == null || StringExtensions.isBlankText(packageName)) {
            return -1;
        }
        Integer cached = (Integer) uidCache.get(packageName);
        if (cached != null) {
            return cached;
        }
        int result;
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            result = info.uid;
        } catch (Throwable t) {
            Results.toFailure(t);
            result = -1;
        }
        uidCache.put(packageName, result);
        return result;
    }

    public static Drawable getAppIcon(Context context, String packageName) {
        if (packageName == null || StringExtensions.isBlankText(packageName)) {
            return null;
        }
        // Uses containsKey instead of a null check because failed lookups store null and must
        // still count as cached.
        if (iconCache.containsKey(packageName)) {
            return (Drawable) iconCache.get(packageName);
        }
        Object result;
        try {
            PackageManager pm = context.getPackageManager();
            result = pm.getApplicationIcon(packageName);
        } catch (Throwable t) {
            result = Results.toFailure(t);
        }
        // A lookup that produced a kotlin Result.Failure is stored as null, so the cast below
        // never meets it.
        if (result instanceof Failure) {
            result = null;
        }
        iconCache.put(packageName, result);
        return (Drawable) result;
    }
}
