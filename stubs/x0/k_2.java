// Stand-in: Compose runtime's id of the main thread (a), read by SnapshotThreadLocal.
package x0;

public final class k_2 {
    public static final long a = android.os.Looper.getMainLooper().getThread().getId();
}
