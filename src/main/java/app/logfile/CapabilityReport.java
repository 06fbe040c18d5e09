/*
 * Immutable value holder for what log access is available: a privilege level, a ShizukuStatus,
 * whether every app's logs can be read, the SDK level and a note. It compares, hashes and prints
 * by those five fields.
 */
package app.logfile;

import app.core.ComposeUtils;
import logcat.ShizukuStatus;

public final class CapabilityReport {
    public final PrivilegeLevel privilege;
    public final ShizukuStatus shizuku;
    public final boolean canReadAllApps;
    public final int sdkInt;
    public final String note;

    public CapabilityReport(PrivilegeLevel privilege, ShizukuStatus shizuku,
                     boolean canReadAllApps, int sdkInt, String note) {
        this.privilege = privilege;
        this.shizuku = shizuku;
        this.canReadAllApps = canReadAllApps;
        this.sdkInt = sdkInt;
        this.note = note;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Because the class is final, the only objects that can compare equal are other
        // CapabilityReport instances.
        if (!(o instanceof CapabilityReport)) return false;
        CapabilityReport report = (CapabilityReport) o;

        // shizuku and note are dereferenced directly, so comparing a report that holds null in
        // either field throws instead of returning false.
        return privilege == report.privilege &&
               shizuku.equals(report.shizuku) &&
               canReadAllApps == report.canReadAllApps &&
               sdkInt == report.sdkInt &&
               note.equals(report.note);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through 31-based mixing, so reports that are equal
        // under equals produce the same hash.
        int result = privilege.hashCode() * 31;
        result = ComposeUtils.mixBoolean((shizuku.hashCode() + result) * 31, 31, canReadAllApps);
        result = ComposeUtils.mixInt(sdkInt, result, 31);
        return note.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ComposeUtils.finishBuilder(new StringBuilder("CapabilityReport(privilege=").append(privilege)
               .append(", shizuku=").append(shizuku)
               .append(", canReadAllApps=").append(canReadAllApps)
               .append(", sdkInt=").append(sdkInt)
               .append(", note="), note, ")");
    }
}
