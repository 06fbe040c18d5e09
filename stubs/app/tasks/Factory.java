// Stand-in: a merged lambda group chosen by kind; kind 2 is bring-into-view's rectangle provider, handing back the
// rectangle it holds.
package app.tasks;

public final class Factory implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object value;

    public Factory(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return this.value;
    }
}
