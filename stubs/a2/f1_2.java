// Stand-in: a merged Compose ui lambda class; kind 19 is the lazy InputMethodManager of a view's text input service.
package a2;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class f1_2 implements Function0 {
    private final int kind;
    private final Object owner;

    public f1_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        View view = (View) ((app.core.ValueHolder) this.owner).first;
        return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
