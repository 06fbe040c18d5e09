// Stand-in: the failure path of Kotlin's require() (inline in the stdlib, so not callable): it throws the
// IllegalArgumentException that a failed require() throws.
package validation;

public final class Checks {
    private Checks() {
    }

    public static Void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
