// Stand-in: Compose ui-util InlineClassHelper; a throws IllegalArgumentException with the message.
package y;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
