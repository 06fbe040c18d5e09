// Stand-in: Compose runtime snapshot statics: lock is the snapshot lock, callbacks the registered apply observers
// (no snapshot is applied in the stand-in, so none is called).
package app.registry;

import java.util.Collections;
import java.util.List;

public final class CallbackRegistry {
    public static final Object lock = new Object();
    public static List callbacks = Collections.emptyList();
}
