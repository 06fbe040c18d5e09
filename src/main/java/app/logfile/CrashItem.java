/*
 * Immutable record of one saved crash log: its id, the app key, the crash time, the number of
 * stored lines, a category and the log file's name. HistoryStore creates these when saving a crash
 * and rebuilds them from the crash index JSON. Equality, hashing and the string form cover all six
 * fields.
 */
package app.logfile;

import app.core.ComposeUtils;
import i6.Intrinsics;

public final class CrashItem {
    public final String crashId;
    public final String appKey;
    public final long crashTime;
    public final int lineCount;
    public final String category;
    public final String fileName;

    /**
     * id and appKey are checked against null on construction. category and fileName are not
     * checked, so either may be null.
     */
    public CrashItem(String id, String appKey, long crashTime, int lineCount, String category, String fileName) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(appKey, "appKey");
        this.crashId = id;
        this.appKey = appKey;
        this.crashTime = crashTime;
        this.lineCount = lineCount;
        this.category = category;
        this.fileName = fileName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CrashItem)) return false;
        CrashItem o = (CrashItem) other;
        if (!Intrinsics.areEqual(this.crashId, o.crashId)) return false;
        if (!Intrinsics.areEqual(this.appKey, o.appKey)) return false;
        if (this.crashTime != o.crashTime) return false;
        if (this.lineCount != o.lineCount) return false;
        if (!Intrinsics.areEqual(this.category, o.category)) return false;
        return Intrinsics.areEqual(this.fileName, o.fileName);
    }

    @Override
    public final int hashCode() {
        int result = ComposeUtils.mixLong(ComposeUtils.mixString(this.crashId.hashCode() * 31, 31, this.appKey), 31, this.crashTime);
        int mixed = ComposeUtils.mixString(ComposeUtils.mixInt(this.lineCount, result, 31), 31, this.category);
        // A null fileName contributes 0. This matches equals, which treats two null file names as
        // equal.
        return (this.fileName == null ? 0 : this.fileName.hashCode()) + mixed;
    }

    @Override
    public final String toString() {
        // Labels crashId as id, the same key the JSON index uses, giving CrashItem(id=...,
        // appKey=..., crashTime=..., lineCount=..., category=..., fileName=...).
        StringBuilder sb = ComposeUtils.startBuilder("CrashItem(id=", this.crashId, ", appKey=", this.appKey, ", crashTime=");
        sb.append(this.crashTime);
        sb.append(", lineCount=");
        sb.append(this.lineCount);
        ComposeUtils.appendAll(sb, ", category=", this.category, ", fileName=", this.fileName);
        sb.append(")");
        return sb.toString();
    }
}
