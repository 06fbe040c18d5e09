/*
 * Persists two kinds of saved logs under the app's files directory: crash captures in
 * crash_history and single-app recordings in scoped_history. Each save writes its entries to a
 * separate .log file through FileStore.writeEntries, then prepends a record to that directory's
 * index.json. loadCrashIndex and loadScopedIndex read those indexes back. Index updates are
 * read-modify-write, so they run under crashLock or scopedLock to stop concurrent saves in one
 * process from losing records. Failures are logged and turned into a null or empty result rather
 * than thrown.
 */
package app.logfile;

import android.content.Context;
import android.util.Log;

import com.belvebex.log.dlam.data.model.LogEntry;

import app.core.ComposeUtils;
import i6.Intrinsics;
import q6.StringExtensions;
import app.keyevent.FontLoader;
import app.ui.common.ResultKt;
import kotlin.Result.Failure;
import u5.Result;
import kotlin.Unit;
import readonly.CollectionsKt;
import readonly.EmptyList;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class HistoryStore {
    /**
     * Serializes read-modify-write of the crash index. saveCrash holds it across the load and the
     * rewrite.
     */
    public static final Object crashLock;
    /**
     * Serializes read-modify-write of the scoped index, together with deletion of scoped log files
     * in removeCrash.
     */
    public static final Object scopedLock;

    static {
        crashLock = new Object();
        scopedLock = new Object();
    }

    /**
     * Deletes the rec_<id>.log file, then rewrites the scoped index without any record whose id
     * matches. A failed delete is ignored so the index is still updated. An unknown id leaves the
     * index content unchanged but still rewrites it.
     */
    public static void removeCrash(Context context, String id) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(id, "id");
        synchronized (scopedLock) {
            try {
                scopedLogFile(context, id).delete();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            Iterable items = loadScopedIndex(context);
            ArrayList remaining = new ArrayList<>();
            for (Object element : items) {
                ExportedLogFile it = (ExportedLogFile) element;
                if (!Intrinsics.areEqual(it.id, id)) {
                    remaining.add(element);
                }
            }
            writeScopedIndex(context, remaining);
        }
    }

    /**
     * Returns the crash directory, creating it on first use. A failed mkdirs is not reported here,
     * so the problem only shows up when later writes into the directory fail.
     */
    public static File crashDir(Context context) {
        File dir = new File(context.getFilesDir(), "crash_history");
        if (!dir.exists()) dir.mkdirs();
        return dir;
    }

    public static File scopedDir(Context context) {
        File dir = new File(context.getFilesDir(), "scoped_history");
        if (!dir.exists()) dir.mkdirs();
        return dir;
    }

    public static File scopedLogFile(Context context, String id) {
        // Scoped logs are named rec_<id>.log. saveScoped and removeCrash both derive the path
        // here, so they agree on the file.
        return new File(scopedDir(context), ComposeUtils.concat("rec_", id, ".log"));
    }

    /**
     * Returns an empty list when index.json is missing, unreadable or unparsable, and only the
     * last case is logged. Array elements that are not JSON objects are skipped. Absent fields
     * fall back to optString's empty string or 0, so a partly broken record still yields a
     * CrashItem.
     */
    public static List loadCrashIndex(Context context) {
        File indexFile = new File(crashDir(context), "index.json");
        List value = EmptyList.INSTANCE;
        if (indexFile.exists() && indexFile.canRead()) {
            Object result;
            try {
                String json = FontLoader.readText(indexFile);
                JSONArray arr = new JSONArray(json);
                ArrayList items = new ArrayList<>(arr.length());
                // result refers to the list being filled. If parsing fails partway, the catch
                // replaces it with a failure, so no partial list is returned.
                result = items;
                int length = arr.length();
                for (int i = 0; i < length; i++) {
                    JSONObject obj = arr.optJSONObject(i);
                    if (obj == null) continue;
                    String optString = obj.optString("id");
                    Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                    String optString2 = obj.optString("appKey");
                    Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
                    String optString3 = obj.optString("category");
                    Intrinsics.checkNotNullExpressionValue(optString3, "optString(...)");
                    String optString4 = obj.optString("fileName");
                    Intrinsics.checkNotNullExpressionValue(optString4, "optString(...)");
                    items.add(new CrashItem(optString, optString2, obj.optLong("crashTime"), obj.optInt("lineCount"), optString3, optString4));
                }
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            Throwable error = Result.exceptionOrNull(result);
            if (error != null) {
                Log.w("QuillCrashHistory", "读取崩溃索引失败", error);
            }
            // Only a successful parse replaces the empty default.
            if (!(result instanceof Failure)) {
                value = (List) result;
            }
        }
        return value;
    }

    /**
     * Uses the same recovery rules as loadCrashIndex, building ExportedLogFile records from the
     * scoped index.
     */
    public static List loadScopedIndex(Context context) {
        File indexFile = new File(scopedDir(context), "index.json");
        List value = EmptyList.INSTANCE;
        if (indexFile.exists() && indexFile.canRead()) {
            Object result;
            try {
                String json = FontLoader.readText(indexFile);
                JSONArray arr = new JSONArray(json);
                ArrayList items = new ArrayList<>(arr.length());
                result = items;
                int length = arr.length();
                for (int i = 0; i < length; i++) {
                    JSONObject obj = arr.optJSONObject(i);
                    if (obj == null) continue;
                    String optString = obj.optString("id");
                    Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                    String optString2 = obj.optString("label");
                    Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
                    String optString3 = obj.optString("packageName");
                    Intrinsics.checkNotNullExpressionValue(optString3, "optString(...)");
                    long startedAt = obj.optLong("startedAt");
                    long endedAt = obj.optLong("endedAt");
                    int lineCount = obj.optInt("lineCount");
                    String optString4 = obj.optString("fileName");
                    Intrinsics.checkNotNullExpressionValue(optString4, "optString(...)");
                    items.add(new ExportedLogFile(optString, optString2, optString3, startedAt, endedAt, lineCount, optString4));
                }
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            Throwable error = Result.exceptionOrNull(result);
            if (error != null) {
                Log.w("QuillScopedHistory", "读取历史索引失败", error);
            }
            if (!(result instanceof Failure)) {
                value = (List) result;
            }
        }
        return value;
    }

    /**
     * Returns null for an empty entry list or a failed write. The id joins the current millis, a
     * random value from 0 to 999 and the cleaned key; for example, appKey com.app:main at 1700 ms
     * with a roll of 42 gives 1700_42_com.app_main, stored as crash_1700_42_com.app_main.log.
     */
    public static CrashItem saveCrash(Context context, ArrayList entries, String appKey, String category) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        Intrinsics.checkNotNullParameter(appKey, "appKey");
        if (entries.isEmpty()) return null;
        // Any character other than an ASCII letter, digit, underscore or dot becomes an
        // underscore, so the key can sit in a file name.
        String shortKey = Pattern.compile("[^A-Za-z0-9_.]").matcher(appKey).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(shortKey, "replaceAll(...)");
        String shortKey2 = StringExtensions.truncate(64, shortKey);
        String id = System.currentTimeMillis() + "_" + ((int) (Math.random() * 1000.0d)) + "_" + shortKey2;
        File target = new File(crashDir(context), ComposeUtils.concat("crash_", id, ".log"));
        Object result;
        try {
            File dir = crashDir(context);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            FileStore.writeEntries((List) entries, target, "崩溃 · " + appKey + " (" + category + ")", false);
            // The crash time is the last entry's timestamp, not the time of saving.
            long crashTime = ((LogEntry) CollectionsKt.last(entries)).getTimestamp();
            int size = entries.size();
            String name = target.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            CrashItem item = new CrashItem(id, appKey, crashTime, size, category, name);
            result = item;
            synchronized (crashLock) {
                ArrayList list = CollectionsKt.toMutableList(loadCrashIndex(context));
                // Newest records go first, so the index stays in reverse save order.
                list.add(0, item);
                writeCrashIndex(context, list);
            }
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable error = Result.exceptionOrNull(result);
        if (error != null) {
            Log.w("QuillCrashHistory", "保存崩溃历史失败", error);
        }
        // Null means writing the log file or building the record failed. An index write failure is
        // logged inside writeCrashIndex and does not change this result.
        return result instanceof Failure ? null : (CrashItem) result;
    }

    /**
     * Follows the same flow as saveCrash for a single-app recording. The id is millis plus a
     * random 0 to 999 value, startedAt comes from the caller, and endedAt is the time the file
     * finished writing.
     */
    public static ExportedLogFile saveScoped(Context context, String label, String packageName, long startedAt, ArrayList entries) {
        if (entries.isEmpty()) return null;
        String id = System.currentTimeMillis() + "_" + ((int) (Math.random() * 1000.0d));
        File dir = scopedLogFile(context, id);
        Object result;
        try {
            File dir2 = scopedDir(context);
            if (!dir2.exists()) {
                dir2.mkdirs();
            }
            // The header names the label and the package; writeLines then adds the count and
            // export time beneath it.
            FileStore.writeEntries((List) entries, dir, "单应用日志 · " + label + " (" + packageName + ")", false);
            long endedAt = System.currentTimeMillis();
            int lineCount = entries.size();
            String fileName = dir.getName();
            Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
            ExportedLogFile item = new ExportedLogFile(id, label, packageName, startedAt, endedAt, lineCount, fileName);
            result = item;
            synchronized (scopedLock) {
                ArrayList list = CollectionsKt.toMutableList(loadScopedIndex(context));
                list.add(0, item);
                writeScopedIndex(context, list);
            }
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable error = Result.exceptionOrNull(result);
        if (error != null) {
            Log.w("QuillScopedHistory", "保存单应用历史失败", error);
        }
        return result instanceof Failure ? null : (ExportedLogFile) result;
    }

    /**
     * Replaces the scoped index.json with every item, in list order. Callers hold scopedLock so a
     * concurrent save is not overwritten. Errors are logged, not thrown.
     */
    public static void writeScopedIndex(Context context, ArrayList items) {
        Object result;
        try {
            JSONArray arr = new JSONArray();
            Iterator<ExportedLogFile> it = items.iterator();
            while (it.hasNext()) {
                ExportedLogFile item = it.next();
                JSONObject obj = new JSONObject();
                obj.put("id", item.id);
                obj.put("label", item.label);
                obj.put("packageName", item.packageName);
                obj.put("startedAt", item.startedAt);
                obj.put("endedAt", item.endedAt);
                obj.put("lineCount", item.lineCount);
                obj.put("fileName", item.fileName);
                arr.put(obj);
            }
            File indexFile = new File(scopedDir(context), "index.json");
            String text = arr.toString();
            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            FontLoader.writeText(indexFile, text);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable error = Result.exceptionOrNull(result);
        if (error != null) {
            Log.w("QuillScopedHistory", "写入历史索引失败", error);
        }
    }

    /**
     * Crash counterpart of writeScopedIndex. crashId is stored under the key id, which is the key
     * loadCrashIndex reads back.
     */
    public static void writeCrashIndex(Context context, List items) {
        Object result;
        try {
            JSONArray arr = new JSONArray();
            Iterator<CrashItem> it = items.iterator();
            while (it.hasNext()) {
                CrashItem item = it.next();
                JSONObject obj = new JSONObject();
                obj.put("id", item.crashId);
                obj.put("appKey", item.appKey);
                obj.put("crashTime", item.crashTime);
                obj.put("lineCount", item.lineCount);
                obj.put("category", item.category);
                obj.put("fileName", item.fileName);
                arr.put(obj);
            }
            File indexFile = new File(crashDir(context), "index.json");
            String text = arr.toString();
            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            FontLoader.writeText(indexFile, text);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable error = Result.exceptionOrNull(result);
        if (error != null) {
            Log.w("QuillCrashHistory", "写入崩溃索引失败", error);
        }
    }
}
