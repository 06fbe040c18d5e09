// Stand-in: kotlin.io.CloseableKt.closeFinally under the name the sources use.
package k6;

import java.io.Closeable;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
