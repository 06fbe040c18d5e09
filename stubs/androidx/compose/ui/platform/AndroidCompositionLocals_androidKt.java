// Stand-in: Compose ui AndroidCompositionLocals: a LocalConfiguration, b LocalContext, f LocalView; app.tasks.b2 provides them.
package androidx.compose.ui.platform;

import p0.p2_2;

public final class AndroidCompositionLocals_androidKt {
    public static final p2_2 a = new p2_2(null);
    public static final p2_2 b = new p2_2(null);
    public static final p2_2 f = new p2_2(null);
}
