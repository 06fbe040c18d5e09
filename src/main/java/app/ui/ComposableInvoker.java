/*
 * Re-runs one of two composables with saved arguments, chosen by `kind`: 0 calls
 * `ActionButton.DrawButton` and 1 calls `ResourceLoader.load`. The `scope` and `state` fields hold
 * different types depending on `kind`: row scope and content for 0, label and icon for 1.
 */
package app.ui;

import app.widget.ResourceLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import x.o0_2;

public final class ComposableInvoker implements Function2 {
    /**
     * Set only by the constructors: 0 by the row-scope form and 1 by the label form; `invoke`
     * treats any value other than 0 as 1.
     */
    public final int kind;
    public final Object scope;
    public final Object state;
    public final boolean enabled;
    public final b1.p_2 modifier;
    public final Function0 onClick;
    public final int changedFlags;

    public ComposableInvoker(o0_2 rowScope, Function0 onClick, b1.p_2 modifier, boolean enabled, x0.c_2 content, int changedFlags) {
        this.kind = 0;
        this.scope = rowScope;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = content;
        this.changedFlags = changedFlags;
    }

    public ComposableInvoker(String label, o1.e_2 icon, boolean enabled, b1.p_2 modifier, Function0 onClick, int changedFlags) {
        this.kind = 1;
        this.scope = label;
        this.state = icon;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Called with the composer and an `Integer`; the integer's `getClass()` throws on null before
     * any work is done.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                o0_2 rowScope = (o0_2) this.scope;
                x0.c_2 content = (x0.c_2) this.state;
                p0.o_2 composer = (p0.o_2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on in the stored flags before `p0.b_2.x` converts them for the
                // re-entered call.
                int updateChangedFlags = p0.b_2.x(this.changedFlags | 1);
                ActionButton.DrawButton(rowScope, this.onClick, this.modifier, this.enabled, content, composer, updateChangedFlags);
                break;
            default:
                String label = (String) this.scope;
                o1.e_2 icon = (o1.e_2) this.state;
                p0.o_2 composer2 = (p0.o_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = p0.b_2.x(this.changedFlags | 1);
                ResourceLoader.load(label, icon, this.enabled, this.modifier, this.onClick, composer2, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
