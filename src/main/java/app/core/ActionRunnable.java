package app.core;

import java.util.List;

/**
 * Small actions sharing one class; mode selects the body. Modes 13, 19, 20 and 21 give a lazy
 * list's key: the key selector applied to the list item at the given index. Mode 23 loads the
 * typeface of a request (first the loader, second the request): a loaded family's own, else the
 * platform's for the family name, weight and style; mode 24 is its completion, which
 * keeps a loaded result in the cache (first the cache, second the request).
 */
public final class ActionRunnable implements h6.Function1 {
    public final int mode;
    public final Object first;
    public final Object second;

    public ActionRunnable(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    // the typeface loader's name for invoke
    public final Object call(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 23: {
                app.font.TypefaceRequest request = (app.font.TypefaceRequest) this.second;
                if (request.fontFamily instanceof app.font.LoadedFontFamily) {
                    // a loaded family hands back its own typeface
                    return new app.font.LoadedTypeface((android.graphics.Typeface) ((app.font.LoadedFontFamily) request.fontFamily).typeface.data);
                }
                android.graphics.Typeface base = request.fontFamily instanceof app.font.NamedFontFamily
                        ? android.graphics.Typeface.create(((app.font.NamedFontFamily) request.fontFamily).familyName, android.graphics.Typeface.NORMAL)
                        : android.graphics.Typeface.DEFAULT;
                return new app.font.LoadedTypeface(android.graphics.Typeface.create(base, request.fontWeight.weight, request.fontStyle == 1));
            }
            case 24: {
                StateHolder cache = (StateHolder) this.first;
                app.font.LoadedTypeface result = (app.font.LoadedTypeface) obj;
                synchronized (cache.first) {
                    if (result.cacheable) {
                        ((o.s_2) cache.second).b(this.second, result);
                    } else {
                        ((o.s_2) cache.second).c(this.second);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                Object item = ((List) this.second).get(((Number) obj).intValue());
                return ((kotlin.jvm.functions.Function1) this.first).invoke(item);
        }
    }
}
