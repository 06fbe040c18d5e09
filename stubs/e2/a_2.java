// Stand-in: Compose ui BringIntoViewParent: p0 brings a child's rectangle into view (nothing scrolls here).
package e2;

public interface a_2 {
    Object p0(z1.c1_2 childCoordinates, app.core.z0_2 boundsProvider, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);
}
