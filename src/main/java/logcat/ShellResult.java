/*
 * Immutable result of a shell command: its exit code and the captured stdout and stderr text, with
 * value equality, hashing and a readable form.
 */
package logcat;

import app.core.ComposeUtils;

import i6.k_2;

public final class ShellResult {

    public final int exitCode;

    public final String stdout;

    public final String stderr;

    public ShellResult(int exitCode, String stdout, String stderr) {
        // Only stderr goes through k_2.e here; stdout is stored without that call.
        k_2.e(stderr, "stderr");
        this.exitCode = exitCode;
        this.stdout = stdout;
        this.stderr = stderr;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShellResult)) {
            return false;
        } else {
            ShellResult that = (ShellResult) other;
            if (this.exitCode != that.exitCode) {
                return false;
            } else if (!k_2.a(this.stdout, that.stdout)) {
                return false;
            } else {
                return k_2.a(this.stderr, that.stderr);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines exitCode, stdout and stderr in that order with multiplier 31, the same fields
        // that equals uses; stdout goes through ComposeUtils.hashString instead of a direct
        // hashCode call.
        int result = Integer.hashCode(this.exitCode) * 31;
        result = ComposeUtils.hashString(result, 31, this.stdout);
        result = this.stderr.hashCode() + result;
        return result;
    }

    @Override
    public final String toString() {
        return ComposeUtils.finishString(new StringBuilder("ShellResult(exitCode=").append(this.exitCode).append(", stdout=")
                .append(this.stdout).append(", stderr="), this.stderr, ")");
    }
}
