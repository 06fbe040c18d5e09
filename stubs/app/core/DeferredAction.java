// Stand-in: a merged lambda group chosen by kind; kind 20 is the font resolver's default-typeface lambda: the request
// resolved again without its family.
package app.core;

import app.font.TypefaceLoader;
import app.font.TypefaceRequest;

public final class DeferredAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object owner;

    public DeferredAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        TypefaceRequest request = (TypefaceRequest) value;
        return ((TypefaceLoader) this.owner).loadTypeface(new TypefaceRequest(null, request.fontWeight, request.fontStyle, request.fontSynthesis, request.resourceLoaderCacheKey)).getValue();
    }
}
