// Stand-in: Compose ui platform CompositionLocals: g LocalGraphicsContext, h LocalDensity, n LocalLayoutDirection.
package app.tasks;

public final class c2_2 {
    public static final p0.p2_2 g = new p0.p2_2(app.graphics2.x_2::new);
    public static final p0.p2_2 h = new p0.p2_2(() -> (w2.c_2) () -> android.content.res.Resources.getSystem().getDisplayMetrics().density);
    public static final p0.p2_2 n = new p0.p2_2(() -> w2.m_2.Ltr);
}
