package app.ui;

import app.log.ui.BackendSettingsPanel;
import app.log.ui.ComposableLambdaKeys;
import p0.o2_2;

public final class BackdropLayerLambda implements h6.c_2 {
    public final int mode;
    public final o2_2 backdrop;

    public BackdropLayerLambda(o2_2 animatable, int i) {
        this.mode = i;
        this.backdrop = animatable;
    }

    @Override
    public final Object c(Object obj) {
        // The mode is fixed at construction. BackdropContent uses mode 1 for its layer offset.
        switch (this.mode) {
            case 0:
                i1.k0_2 graphicsLayerScope = (i1.k0_2) obj;
                i6.k_2.e(graphicsLayerScope, "$this$graphicsLayer");
                // The float is read on every invocation, not captured when the object is built, so
                // it follows later changes to the o2_2.
                graphicsLayerScope.I(ValueReader.readFloat(this.backdrop));
                return kotlin.Unit.INSTANCE;
            case 1:
                i1.k0_2 graphicsLayerScope2 = (i1.k0_2) obj;
                i6.k_2.e(graphicsLayerScope2, "$this$graphicsLayer");
                graphicsLayerScope2.I(ValueReader.readFloat(this.backdrop));
                return kotlin.Unit.INSTANCE;
            default:
                z.g_2 lazyListScope = (z.g_2) obj;
                i6.k_2.e(lazyListScope, "$this$LazyColumn");
                o2_2 animatable = this.backdrop;
                // 1784741599 and true are passed unchanged to x0.c_2. The panel receives the o2_2
                // together with mode 1.
                z.g_2.a(lazyListScope, new x0.c_2(1784741599, new BackendSettingsPanel(animatable, 1), true));
                z.g_2.a(lazyListScope, ComposableLambdaKeys.infoToggleKey);
                z.g_2.a(lazyListScope, ComposableLambdaKeys.errorToggleKey);
                return kotlin.Unit.INSTANCE;
        }
    }
}
