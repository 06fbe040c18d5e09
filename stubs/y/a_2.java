// Stand-in: Compose ui-util InlineClassHelper: a failed require throws IllegalArgumentException.
package y;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
