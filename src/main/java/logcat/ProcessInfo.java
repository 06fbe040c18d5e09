/*
 * Immutable value holding a process's pid, uid and name, with equality, hashing and text form
 * built from all three fields.
 */
package logcat;

import app.core.ComposeUtils;

import i6.k_2;

public final class ProcessInfo {

    public final int pid;

    public final int uid;

    public final String processName;

    public ProcessInfo(int pid, int uid, String processName) {
        k_2.e(processName, "processName");
        this.pid = pid;
        this.uid = uid;
        this.processName = processName;
    }

    /**
     * Equal only when pid, uid and processName all match; the two int checks run before the name
     * comparison.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProcessInfo)) {
            return false;
        } else {
            ProcessInfo that = (ProcessInfo) other;
            if (this.pid != that.pid) {
                return false;
            } else if (this.uid != that.uid) {
                return false;
            } else {
                return k_2.a(this.processName, that.processName);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds pid, then uid, then processName with multiplier 31, the same three fields that
        // equals compares.
        int result = Integer.hashCode(this.pid) * 31;
        result = ComposeUtils.hashInt(this.uid, result, 31);
        result = this.processName.hashCode() + result;
        return result;
    }

    @Override
    public final String toString() {
        return ComposeUtils.finishString(new StringBuilder("ProcessInfo(pid=").append(this.pid).append(", uid=").append(this.uid)
                .append(", processName="), this.processName, ")");
    }
}
