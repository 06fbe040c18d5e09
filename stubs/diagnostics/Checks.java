// Stand-in: the failure paths of Kotlin's check() and require() under the name the sources use: failCheck is
// kotlin.error (IllegalStateException); require() is inline in the stdlib, so failRequirement throws its IllegalArgumentException.
package diagnostics;

public final class Checks {
    private Checks() {
    }

    public static Void failCheck(String message) {
        throw new IllegalStateException(message);
    }

    public static Void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }
}
