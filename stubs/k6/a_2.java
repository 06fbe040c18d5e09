// Stand-in: kotlin.io.CloseableKt.closeFinally (w) under the merged holder's letter.
package k6;

public final class a_2 {
    private a_2() {
    }

    public static void w(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
