// Stand-in: androidx.startup InitializationException, the failure of an initializer or of its discovery.
package app.startup;

public final class InitializationException extends RuntimeException {
    public InitializationException(Throwable cause) {
        super(cause);
    }
}
