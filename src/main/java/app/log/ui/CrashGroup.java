/*
 * Groups crash data under a String key with two lists, items and live, that start empty for each
 * new instance and are compared by value.
 */
package app.log.ui;

import i6.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CrashGroup {
    public final List items;
    public final String key;
    public final List live;

    public CrashGroup(String key) {
        ArrayList items = new ArrayList();
        ArrayList live = new ArrayList();
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.items = items;
        this.live = live;
    }

    /**
     * Yields null for keys that q6.o_2.L matches against "process:", and the key itself for any
     * other key.
     */
    public final String getKeyOrNull() {
        if (q6.o_2.L(this.key, "process:")) {
            return null;
        }
        return this.key;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrashGroup)) {
            return false;
        }
        CrashGroup crashGroup = (CrashGroup) other;
        if (!Intrinsics.areEqual(this.key, crashGroup.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, crashGroup.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.live, crashGroup.live)) {
            return false;
        }
        return true;
    }

    /**
     * The hash combines the parts as (31·key + items)·31 + live over their hashes. A fresh group's
     * two empty lists hash to 1 each, so a key hash h gives 961·h + 32. Adding to items or live
     * changes both this value and the result of equals.
     */
    public final int hashCode() {
        int keyHash = this.key.hashCode() * 31;
        int itemsHash = (this.items.hashCode() + keyHash) * 31;
        return this.live.hashCode() + itemsHash;
    }

    public final String toString() {
        return "CrashGroup(key=" + this.key + ", items=" + this.items + ", live=" + this.live + ")";
    }
}
