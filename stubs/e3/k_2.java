// Stand-in: androidx.core ResourcesCompat's per-thread TypedValue cache (a).
package e3;

public final class k_2 {
    public static final ThreadLocal a = new ThreadLocal();
}
