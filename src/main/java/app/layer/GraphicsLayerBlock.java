package app.layer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * graphicsLayer block that reads its value when the layer is drawn. Kind 3 (ActionButton) takes
 * the alpha from the provided LocalLayerValue function.
 */
public final class GraphicsLayerBlock implements Function1 {
    public final int kind;
    public final Function0 value;

    public GraphicsLayerBlock(int kind, Function0 value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        i1.k0_2 graphicsLayerScope = (i1.k0_2) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        graphicsLayerScope.a(((Number) this.value.invoke()).floatValue());
        return Unit.INSTANCE;
    }
}
