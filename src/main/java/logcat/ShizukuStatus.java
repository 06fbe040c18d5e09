/*
 * Immutable snapshot of Shizuku availability: whether its binder responds, whether permission is
 * granted, whether it is installed, and a version string. The snapshot is compared and hashed by
 * value.
 */
package logcat;

import app.core.ComposeUtils;

import i6.k_2;

public final class ShizukuStatus {

    public final boolean binderAlive;

    public final boolean permissionGranted;

    public final boolean installed;

    public final String version;

    public ShizukuStatus(boolean binderAlive, boolean permissionGranted, boolean installed, String version) {
        k_2.e(version, "version");
        this.binderAlive = binderAlive;
        this.permissionGranted = permissionGranted;
        this.installed = installed;
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise all four fields must match, with the three
        // booleans compared before the version string.
        if (this != other) {
            if (other instanceof ShizukuStatus) {
                ShizukuStatus that = (ShizukuStatus) other;
                return this.binderAlive == that.binderAlive
                        && this.permissionGranted == that.permissionGranted
                        && this.installed == that.installed
                        && k_2.a(this.version, that.version);
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from binderAlive times 31 and folds in permissionGranted and then installed
        // through ComposeUtils.hashBoolean with multiplier 31. It then adds the version hash,
        // covering the same fields that equals checks.
        int result = ComposeUtils.hashBoolean(ComposeUtils.hashBoolean(Boolean.hashCode(this.binderAlive) * 31, 31,
                this.permissionGranted), 31, this.installed);
        result = this.version.hashCode() + result;
        return result;
    }

    @Override
    public final String toString() {
        return "ShizukuStatus(binderAlive=" + this.binderAlive + ", permissionGranted=" + this.permissionGranted + ", installed=" + this.installed + ", version=" + this.version + ")";
    }
}
