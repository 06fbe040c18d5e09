// Stand-in: the failure path of Kotlin's require() (inline in the stdlib, so not callable): both members throw
// the IllegalArgumentException that a failed require() throws; the sources use them for argument checks.
package app.check;

public final class Preconditions {
    private Preconditions() {
    }

    public static Void check(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
